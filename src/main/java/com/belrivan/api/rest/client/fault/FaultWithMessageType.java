package com.belrivan.api.rest.client.fault;

/**
 * Fault detail carrying the server's message.
 */
public class FaultWithMessageType {

	private String message;

	/**
	 * Lets a binder create it empty before setMessage fills the text.
	 */
	public FaultWithMessageType() {

	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
