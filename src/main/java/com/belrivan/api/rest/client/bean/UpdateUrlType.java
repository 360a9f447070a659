package com.belrivan.api.rest.client.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Update request for a URL; no NON_NULL rule, so unset boxed fields are written as null.
 */
public class UpdateUrlType {

	/**
	 * Primitive id is always sent, 0 if never set.
	 */
	@JsonProperty("urlId")
	private int urlId;
	@JsonProperty("url")
	private String url;
	/**
	 * Boxed so a counter can be sent as null instead of 0.
	 */
	@JsonProperty("counterFailed")
	private Integer counterFailed;
	/**
	 * Explicit JSON names keep the keys fixed even though the getters use the "is" prefix on boxed
	 * Booleans.
	 */
	@JsonProperty("active")
	private Boolean active;
	@JsonProperty("showInReports")
	private Boolean showInReports;

	/**
	 * Gets the value of the urlId property.
	 * 
	 */
	public int getUrlId() {
		return urlId;
	}

	/**
	 * Sets the value of the urlId property.
	 * 
	 */
	public void setUrlId(int value) {
		this.urlId = value;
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
	 * Gets the value of the counterFailed property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getCounterFailed() {
		return counterFailed;
	}

	/**
	 * Sets the value of the counterFailed property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setCounterFailed(Integer value) {
		this.counterFailed = value;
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
