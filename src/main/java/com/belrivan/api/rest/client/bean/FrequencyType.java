/*
 * Time units matched by name. fromValue accepts only the exact upper-case constant name.
 */
package com.belrivan.api.rest.client.bean;

public enum FrequencyType {

	DAYS, HOURS, MINUTES;

	public String value() {
		return name();
	}

	public static FrequencyType fromValue(String v) {
		return valueOf(v);
	}

}
