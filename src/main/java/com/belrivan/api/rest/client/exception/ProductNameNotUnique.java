/*
 * Checked exception bound by @WebFault to the productNameNotUnique fault element, carrying a
 * message, an optional cause and an untyped detail object.
 */
package com.belrivan.api.rest.client.exception;

import javax.xml.ws.WebFault;

@WebFault(name = "productNameNotUnique", targetNamespace = "http://www.belrivan.com/api/fault")
public class ProductNameNotUnique
    extends Exception
{

	private static final long serialVersionUID = 1L;
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private Object productNameNotUnique;

    public ProductNameNotUnique() {
        super();
    }

    public ProductNameNotUnique(String message) {
        super(message);
    }

    public ProductNameNotUnique(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Keeps the given detail for getFaultInfo; no cause is recorded.
     */
    public ProductNameNotUnique(String message, Object productNameNotUnique) {
        super(message);
        this.productNameNotUnique = productNameNotUnique;
    }

    public ProductNameNotUnique(String message, Object productNameNotUnique, Throwable cause) {
        super(message, cause);
        this.productNameNotUnique = productNameNotUnique;
    }

    /**
     * Returns the stored detail, which is null for the constructors without a detail parameter.
     */
    public Object getFaultInfo() {
        return productNameNotUnique;
    }

}
