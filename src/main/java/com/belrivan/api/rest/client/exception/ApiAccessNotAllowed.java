/*
 * Checked exception that the @WebFault annotation ties to the apiAccessNotAllowed fault element,
 * so a JAX-WS runtime can map that fault to and from this type. It keeps an untyped detail object
 * alongside the message and the optional cause.
 */
package com.belrivan.api.rest.client.exception;

import javax.xml.ws.WebFault;

@WebFault(name = "apiAccessNotAllowed", targetNamespace = "http://www.belrivan.com/api/fault")
public class ApiAccessNotAllowed
    extends Exception
{

	private static final long serialVersionUID = 1L;
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private Object apiAccessNotAllowed;

    public ApiAccessNotAllowed() {
        super();
    }

    public ApiAccessNotAllowed(String message) {
        super(message);
    }

    public ApiAccessNotAllowed(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiAccessNotAllowed(String message, Object apiAccessNotAllowed) {
        super(message);
        this.apiAccessNotAllowed = apiAccessNotAllowed;
    }

    public ApiAccessNotAllowed(String message, Object apiAccessNotAllowed, Throwable cause) {
        super(message, cause);
        this.apiAccessNotAllowed = apiAccessNotAllowed;
    }

    /**
     * Returns null unless one of the two constructors that take a detail object was used.
     */
    public Object getFaultInfo() {
        return apiAccessNotAllowed;
    }

}
