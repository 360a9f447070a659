package com.belrivan.api.rest.client.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Only nonnull products are written; a response without products serializes as an empty object.
 */
@JsonPropertyOrder({"products"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetCurrentPricingDataResponseType {

	// Null until set; the constructor creates no default.
	private ProductsWithUrlsType products;

	/**
	 * Gets the value of the products property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ProductsWithUrlsType }
	 *     
	 */
	public ProductsWithUrlsType getProducts() {
		return products;
	}

	/**
	 * Sets the value of the products property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ProductsWithUrlsType }
	 *     
	 */
	public void setProducts(ProductsWithUrlsType value) {
		this.products = value;
	}

}
