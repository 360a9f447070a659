/*
 * Checked exception that @WebFault binds to the generalError fault element, holding a typed
 * FaultWithMessageType detail next to the usual message and cause.
 */
package com.belrivan.api.rest.client.exception;

import com.belrivan.api.rest.client.fault.FaultWithMessageType;

import javax.xml.ws.WebFault;

@WebFault(name = "generalError", targetNamespace = "http://www.belrivan.com/api/fault")
public class GeneralError
    extends Exception
{

	private static final long serialVersionUID = 1L;
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private FaultWithMessageType generalError;

    public GeneralError() {
        super();
    }

    public GeneralError(String message) {
        super(message);
    }

    public GeneralError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Stores the detail as passed; a null detail gives the same state as the message-only
     * constructor.
     */
    public GeneralError(String message, FaultWithMessageType generalError) {
        super(message);
        this.generalError = generalError;
    }

    public GeneralError(String message, FaultWithMessageType generalError, Throwable cause) {
        super(message, cause);
        this.generalError = generalError;
    }

    /**
     * Returns the detail set at construction, or null.
     */
    public FaultWithMessageType getFaultInfo() {
        return generalError;
    }

}
