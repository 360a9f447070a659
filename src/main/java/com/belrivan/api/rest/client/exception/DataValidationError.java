/*
 * Checked exception bound by @WebFault to the dataValidationError fault element. Unlike the
 * untyped faults, its detail is a FaultWithMessageType, so callers can read the fault body without
 * casting.
 */
package com.belrivan.api.rest.client.exception;

import com.belrivan.api.rest.client.fault.FaultWithMessageType;

import javax.xml.ws.WebFault;

@WebFault(name = "dataValidationError", targetNamespace = "http://www.belrivan.com/api/fault")
public class DataValidationError
    extends Exception
{

	private static final long serialVersionUID = 1L;
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private FaultWithMessageType dataValidationError;

    public DataValidationError() {
        super();
    }

    public DataValidationError(String message) {
        super(message);
    }

    public DataValidationError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The detail is stored as given, null included, and the cause is left unset.
     */
    public DataValidationError(String message, FaultWithMessageType dataValidationError) {
        super(message);
        this.dataValidationError = dataValidationError;
    }

    public DataValidationError(String message, FaultWithMessageType dataValidationError, Throwable cause) {
        super(message, cause);
        this.dataValidationError = dataValidationError;
    }

    /**
     * Null for instances built by the first three constructors.
     */
    public FaultWithMessageType getFaultInfo() {
        return dataValidationError;
    }

}
