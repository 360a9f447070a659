package com.belrivan.api.rest.client.bean;

/**
 * One field of an automatch URL; nothing here reads its members, so it declares none.
 */
public class AutomatchUrlFieldType {

}
