package com.belrivan.api.rest.client.bean;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Adds the urls property after the inherited product properties in the output order.
 */
@JsonPropertyOrder({"urls"})
public class ProductWithUrlsType extends ProductType {

	// Null unless set; no empty default is created here.
	private UrlsType urls;

	/**
	 * Gets the value of the urls property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link UrlsType }
	 *     
	 */
	public UrlsType getUrls() {
		return urls;
	}

	/**
	 * Sets the value of the urls property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link UrlsType }
	 *     
	 */
	public void setUrls(UrlsType value) {
		this.urls = value;
	}

}
