package com.belrivan.api.rest.client.bean;

/**
 * A brand as listed by get-brands: its id and name.
 */
public class BrandType {

	/**
	 * Integer, not int: an id missing from the JSON stays null.
	 */
	private Integer id;

	private String name;

	public BrandType() {

	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
