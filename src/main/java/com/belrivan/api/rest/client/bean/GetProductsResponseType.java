/*
 * Holds a list of ProductType. The list is created empty, so getProduct never returns null unless
 * setProduct is passed null.
 */
package com.belrivan.api.rest.client.bean;

import java.util.ArrayList;
import java.util.List;

public class GetProductsResponseType {
	private List<ProductType> product;

	public GetProductsResponseType() {
		product = new ArrayList<ProductType>();
	}
	
	public List<ProductType> getProduct() {
		return product;
	}

	public void setProduct(List<ProductType> product) {
		this.product = product;
	}
}
