/*
 * Holds a product update: the id of the product to change, its new name and its purchase price, as
 * a bean that ObjectMapper can read and write.
 */
package com.belrivan.api.rest.client.bean;

import java.math.BigDecimal;

/**
 * Request body for updating a product's name and purchase price by its id.
 */
public class UpdateProductType {

	/**
	 * This is a primitive int, so a request that never sets it carries 0, not null.
	 */
	private int productId;

	private String productName;

	/**
	 * BigDecimal keeps the decimal exact, so 12.5 stays 12.5 with no binary rounding.
	 */
	private BigDecimal purchasePrice;

	public UpdateProductType() {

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

	public BigDecimal getPurchasePrice() {
		return purchasePrice;
	}

	public void setPurchasePrice(BigDecimal purchasePrice) {
		this.purchasePrice = purchasePrice;
	}
}
