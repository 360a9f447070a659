/*
 * Describes one tracked URL as a Jackson bean: its product and site names, status flags, failure
 * count, last two measurements, an optional automatch record and audit data. Strings and nested
 * objects that are null are left out of the JSON. The booleans and ints are primitives, so they
 * are always written, as false or 0 when unset.
 */
package com.belrivan.api.rest.client.bean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Date;

/**
 * Keys are written in this listed sequence. The nested measurement and automatch objects follow
 * their own ordering rules inside their values.
 */
@JsonPropertyOrder({"urlId", "url", "productName", "siteHumanName", "siteCountryISOCode", "showInReports", "active", "counterFailed", "lastError", "lastChecked", "lastMeasurement", "secondToLastMeasurement", "automatchUrl", "dateAdded", "dateModified", "addedById", "modifiedById"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UrlType {
	
	private int urlId;
	
	private String url;
	
	private String productName;
	
	private String siteHumanName;
	
	private String siteCountryISOCode;
	
	// This is a primitive boolean, so a response without this key leaves it false rather than
	// null. Absent and false therefore cannot be told apart.
	private boolean showInReports;
	
	private boolean active;
	
	// This is a primitive int, so it reads as 0 when the key is missing from the input.
	private int counterFailed;
	
	private String lastError;
	
	// The date is written and parsed as text in this pattern. No time zone is set here, so the
	// mapper's default zone is used, and other layouts fail to parse.
	@JsonFormat(
		    shape = JsonFormat.Shape.STRING,
		    pattern = "yyyy-MM-dd HH:mm:ss"
		)
	private Date lastChecked;
	
	// Each measurement is its own nested object. Either one may be null, and it is then omitted
	// from the output.
	private MeasurementType lastMeasurement;
	
	private MeasurementType secondToLastMeasurement;
	
	// This nested AutomatchUrlType is serialized with its own key order and date formats, or
	// omitted when null.
	private AutomatchUrlType automatchUrl;
	
	@JsonFormat(
		    shape = JsonFormat.Shape.STRING,
		    pattern = "yyyy-MM-dd HH:mm:ss"
		)
	private Date dateAdded;
	
	@JsonFormat(
		    shape = JsonFormat.Shape.STRING,
		    pattern = "yyyy-MM-dd HH:mm:ss"
		)
	private Date dateModified;
	
	// These are plain int ids, written as 0 when never set.
	private int addedById;
	private int modifiedById;
	
	public UrlType() {

	}

	public int getUrlId() {
		return urlId;
	}

	public void setUrlId(int urlId) {
		this.urlId = urlId;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getSiteHumanName() {
		return siteHumanName;
	}

	public void setSiteHumanName(String siteHumanName) {
		this.siteHumanName = siteHumanName;
	}

	public String getSiteCountryISOCode() {
		return siteCountryISOCode;
	}

	public void setSiteCountryISOCode(String siteCountryISOCode) {
		this.siteCountryISOCode = siteCountryISOCode;
	}

	public boolean isShowInReports() {
		return showInReports;
	}

	public void setShowInReports(boolean showInReports) {
		this.showInReports = showInReports;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public int getCounterFailed() {
		return counterFailed;
	}

	public void setCounterFailed(int counterFailed) {
		this.counterFailed = counterFailed;
	}

	public String getLastError() {
		return lastError;
	}

	public void setLastError(String lastError) {
		this.lastError = lastError;
	}

	public Date getLastChecked() {
		return lastChecked;
	}

	public void setLastChecked(Date lastChecked) {
		this.lastChecked = lastChecked;
	}

	public MeasurementType getLastMeasurement() {
		return lastMeasurement;
	}

	public void setLastMeasurement(MeasurementType lastMeasurement) {
		this.lastMeasurement = lastMeasurement;
	}

	public MeasurementType getSecondToLastMeasurement() {
		return secondToLastMeasurement;
	}

	public void setSecondToLastMeasurement(MeasurementType secondToLastMeasurement) {
		this.secondToLastMeasurement = secondToLastMeasurement;
	}

	public AutomatchUrlType getAutomatchUrl() {
		return automatchUrl;
	}

	public void setAutomatchUrl(AutomatchUrlType automatchUrl) {
		this.automatchUrl = automatchUrl;
	}

	public Date getDateAdded() {
		return dateAdded;
	}

	public void setDateAdded(Date dateAdded) {
		this.dateAdded = dateAdded;
	}

	public Date getDateModified() {
		return dateModified;
	}

	public void setDateModified(Date dateModified) {
		this.dateModified = dateModified;
	}

	public int getAddedById() {
		return addedById;
	}

	public void setAddedById(int addedById) {
		this.addedById = addedById;
	}

	public int getModifiedById() {
		return modifiedById;
	}

	public void setModifiedById(int modifiedById) {
		this.modifiedById = modifiedById;
	}
	
}
