/*
 * Two match modes. value and fromValue round-trip through the constant name.
 */
package com.belrivan.api.rest.client.bean;

public enum SearchMode {

	LIKE, EQUAL;

	public String value() {
		return name();
	}

	public static SearchMode fromValue(String v) {
		return valueOf(v);
	}

}
