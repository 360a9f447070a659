/*
 * Holds ProductWithUrlsType entries in a list that starts empty. getProduct returns that same
 * list, so anything added through it changes this object.
 */
package com.belrivan.api.rest.client.bean;

import java.util.ArrayList;
import java.util.List;

public class ProductsWithUrlsType {

	private List<ProductWithUrlsType> product;
	
	public ProductsWithUrlsType() {
		product = new ArrayList<ProductWithUrlsType>();
	}

	public List<ProductWithUrlsType> getProduct() {
		return product;
	}

	public void setProduct(List<ProductWithUrlsType> product) {
		this.product = product;
	}

}
