/*
 * Holds one automatch URL record as a Jackson bean: its match accuracy, approval state, nested
 * field list and audit data, serialized in a fixed property order. Null reference fields are left
 * out of the JSON. The int fields are primitives, so they are always written, as 0 when unset.
 */
package com.belrivan.api.rest.client.bean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Date;

/**
 * Keys are written in this listed sequence. Any property added to the class but missing from this
 * list is written after the listed ones.
 */
@JsonPropertyOrder({"automatchUrlId", "url", "matchAccuracy", "dateChecked", "approved", "dateApproved", "automatchUrlFields", "dateAdded", "dateModified", "addedById", "modifiedById"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AutomatchUrlType {
	
	private int automatchUrlId;
	
	private String url;
	
	private int matchAccuracy;
	
	// Each date is written and read as text in this pattern. No time zone is given here, so the
	// mapper's default zone applies, and input in any other layout fails to parse.
	@JsonFormat(
	    shape = JsonFormat.Shape.STRING,
	    pattern = "yyyy-MM-dd HH:mm:ss"
	)
	private Date dateChecked;
	
	// This is Boolean rather than boolean, so an unknown approval state stays null and is dropped
	// from the output instead of being sent as false.
	private Boolean approved;
	
	@JsonFormat(
	    shape = JsonFormat.Shape.STRING,
	    pattern = "yyyy-MM-dd HH:mm:ss"
	)
	private Date dateApproved;
	
	// This is the nested wrapper holding the field list. It is null until set, and it is omitted
	// from the output while null.
	private AutomatchUrlFieldsType automatchUrlFields;
	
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
	
	private int addedById;
	
	private int modifiedById;
	
	public AutomatchUrlType() {

	}

	public int getAutomatchUrlId() {
		return automatchUrlId;
	}

	public void setAutomatchUrlId(int automatchUrlId) {
		this.automatchUrlId = automatchUrlId;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getMatchAccuracy() {
		return matchAccuracy;
	}

	public void setMatchAccuracy(int matchAccuracy) {
		this.matchAccuracy = matchAccuracy;
	}

	public Date getDateChecked() {
		return dateChecked;
	}

	public void setDateChecked(Date dateChecked) {
		this.dateChecked = dateChecked;
	}

	public Boolean getApproved() {
		return approved;
	}

	public void setApproved(Boolean approved) {
		this.approved = approved;
	}

	public Date getDateApproved() {
		return dateApproved;
	}

	public void setDateApproved(Date dateApproved) {
		this.dateApproved = dateApproved;
	}

	public AutomatchUrlFieldsType getAutomatchUrlFields() {
		return automatchUrlFields;
	}

	public void setAutomatchUrlFields(AutomatchUrlFieldsType automatchUrlFields) {
		this.automatchUrlFields = automatchUrlFields;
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
