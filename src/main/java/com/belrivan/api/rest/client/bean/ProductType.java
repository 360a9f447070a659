package com.belrivan.api.rest.client.bean;

/**
 * A product as found by get-products: its id and name.
 */
public class ProductType {

	/**
	 * An int, not Integer: a JSON body without productId leaves it at 0 rather than null.
	 */
	private int productId;

	private String productName;

	public ProductType() {

	}

	public int getProductId() {
		return productId;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}
