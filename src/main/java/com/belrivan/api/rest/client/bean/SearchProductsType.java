package com.belrivan.api.rest.client.bean;

/**
 * Request body for searching products, by product name or by brand id.
 */
public class SearchProductsType {

	private String productName;

	/**
	 * Integer, so a search that leaves brandId out keeps it null, not 0.
	 */
	private Integer brandId;

	public SearchProductsType() {

	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public Integer getBrandId() {
		return brandId;
	}

	public void setBrandId(Integer brandId) {
		this.brandId = brandId;
	}
}
