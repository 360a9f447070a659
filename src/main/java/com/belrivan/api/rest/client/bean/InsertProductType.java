/*
 * Holds a new product's name, SKU, brand name and category name as a mutable bean whose
 * no-argument constructor and getter/setter pairs let Jackson's ObjectMapper build it from JSON
 * and write it back.
 */
package com.belrivan.api.rest.client.bean;

/**
 * Request body for adding a product; the brand and category are given by name.
 */
public class InsertProductType {

	private String productName;

	private String sku;

	private String brandName;

	private String categoryName;

	/**
	 * ObjectMapper creates the object through this constructor first, then fills each field
	 * through its setter.
	 */
	public InsertProductType() {

	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
}
