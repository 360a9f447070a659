package com.belrivan.api.rest.client.bean;

/**
 * A price measurement of a URL; nothing here reads its members, so it declares none.
 */
public class MeasurementType {

}
