/*
 * Checked exception bound by @WebFault to the apiKeyWrong fault element; it carries a message, an
 * optional cause and an untyped detail object for the fault body.
 */
package com.belrivan.api.rest.client.exception;

import javax.xml.ws.WebFault;

@WebFault(name = "apiKeyWrong", targetNamespace = "http://www.belrivan.com/api/fault")
public class ApiKeyWrong
    extends Exception
{

	private static final long serialVersionUID = 1L;
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private Object apiKeyWrong;

    public ApiKeyWrong() {
        super();
    }

    public ApiKeyWrong(String message) {
        super(message);
    }

    public ApiKeyWrong(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiKeyWrong(String message, Object apiKeyWrong) {
        super(message);
        this.apiKeyWrong = apiKeyWrong;
    }

    public ApiKeyWrong(String message, Object apiKeyWrong, Throwable cause) {
        super(message, cause);
        this.apiKeyWrong = apiKeyWrong;
    }

    /**
     * Null when the instance came from a constructor without a detail argument.
     */
    public Object getFaultInfo() {
        return apiKeyWrong;
    }

}
