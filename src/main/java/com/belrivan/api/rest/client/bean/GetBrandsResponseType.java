/*
 * Holds a list of BrandType. The list is created empty, so getBrand never returns null unless
 * setBrand is given null.
 */
package com.belrivan.api.rest.client.bean;

import java.util.ArrayList;
import java.util.List;

public class GetBrandsResponseType {
	private List<BrandType> brand;

	public GetBrandsResponseType() {
		brand = new ArrayList<BrandType>();
	}
	
	public List<BrandType> getBrand() {
		return brand;
	}

	public void setBrand(List<BrandType> brand) {
		this.brand = brand;
	}
}
