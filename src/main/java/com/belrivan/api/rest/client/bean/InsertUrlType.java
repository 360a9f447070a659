package com.belrivan.api.rest.client.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Request body for adding a URL; fields are written in this order and nulls are omitted.
 */
@JsonPropertyOrder({
    "productId",
    "url",
    "active",
    "showInReports"
})
@JsonInclude (value = JsonInclude.Include.NON_NULL)
public class InsertUrlType {

	// Primitive, so it is always sent and defaults to 0 when never set.
	private int productId;
	private String url;
	// Boxed Booleans let active and showInReports be left out, so the receiver applies its own
	// handling for a missing flag.
	private Boolean active;
	private Boolean showInReports;

	/**
	 * Gets the value of the productId property.
	 * 
	 */
	public int getProductId() {
		return productId;
	}

	/**
	 * Sets the value of the productId property.
	 * 
	 */
	public void setProductId(int value) {
		this.productId = value;
	}

	/**
	 * Gets the value of the url property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Sets the value of the url property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUrl(String value) {
		this.url = value;
	}

	/**
	 * Gets the value of the active property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isActive() {
		return active;
	}

	/**
	 * Sets the value of the active property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setActive(Boolean value) {
		this.active = value;
	}

	/**
	 * Gets the value of the showInReports property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isShowInReports() {
		return showInReports;
	}

	/**
	 * Sets the value of the showInReports property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setShowInReports(Boolean value) {
		this.showInReports = value;
	}

}
