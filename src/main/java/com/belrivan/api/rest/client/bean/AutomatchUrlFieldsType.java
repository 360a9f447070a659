/*
 * Wraps a list of AutomatchUrlFieldType entries. The list starts empty, so the getter returns a
 * live, mutable list that callers can add to directly.
 */
package com.belrivan.api.rest.client.bean;

import java.util.ArrayList;
import java.util.List;

public class AutomatchUrlFieldsType {
	private List<AutomatchUrlFieldType> automatchUrlField;
	public AutomatchUrlFieldsType() {
		automatchUrlField = new ArrayList<>();
	}
	
	public List<AutomatchUrlFieldType> getAutomatchUrlField() {
		return automatchUrlField;
	}
	
	public void setAutomatchUrlField(List<AutomatchUrlFieldType> automatchUrlField) {
		this.automatchUrlField = automatchUrlField;
	}
	
}
