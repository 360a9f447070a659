/*
 * Checked exception that @WebFault maps to the maxUrlsForPriceplanExceeded fault element. The
 * detail is an untyped Object, so a caller that wants its contents must check its runtime type.
 */
package com.belrivan.api.rest.client.exception;

import javax.xml.ws.WebFault;

@WebFault(name = "maxUrlsForPriceplanExceeded", targetNamespace = "http://www.belrivan.com/api/fault")
public class MaxUrlsForPriceplanExceeded
    extends Exception
{

	private static final long serialVersionUID = 1L;
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private Object maxUrlsForPriceplanExceeded;

    public MaxUrlsForPriceplanExceeded() {
        super();
    }

    public MaxUrlsForPriceplanExceeded(String message) {
        super(message);
    }

    public MaxUrlsForPriceplanExceeded(String message, Throwable cause) {
        super(message, cause);
    }

    public MaxUrlsForPriceplanExceeded(String message, Object maxUrlsForPriceplanExceeded) {
        super(message);
        this.maxUrlsForPriceplanExceeded = maxUrlsForPriceplanExceeded;
    }

    /**
     * Sets message, detail and cause together; the detail is kept separately and is not taken from
     * the cause.
     */
    public MaxUrlsForPriceplanExceeded(String message, Object maxUrlsForPriceplanExceeded, Throwable cause) {
        super(message, cause);
        this.maxUrlsForPriceplanExceeded = maxUrlsForPriceplanExceeded;
    }

    /**
     * Null unless the detail was supplied to a constructor.
     */
    public Object getFaultInfo() {
        return maxUrlsForPriceplanExceeded;
    }

}
