/*
 * Id kinds. fromValue throws IllegalArgumentException for any unmatched or lower-case name.
 */
package com.belrivan.api.rest.client.bean;

public enum IdModeType {

	ID, SKU, INTERNAL_ID, NAME, ANY;

	public String value() {
		return name();
	}

	public static IdModeType fromValue(String v) {
		return valueOf(v);
	}

}
