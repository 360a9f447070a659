/*
 * Wraps a UrlType list that starts empty. setUrl keeps the given list reference instead of copying
 * it.
 */
package com.belrivan.api.rest.client.bean;

import java.util.ArrayList;
import java.util.List;

public class UrlsType {

	private List<UrlType> url;

	public UrlsType() {
		this.url = new ArrayList<UrlType>();
	}
		

	public List<UrlType> getUrl() {
		return url;
	}

	public void setUrl(List<UrlType> url) {
		this.url = url;
	}
}
