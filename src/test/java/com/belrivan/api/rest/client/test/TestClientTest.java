package com.belrivan.api.rest.client.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class TestClientTest {

	@Test
	public void getAuthSendsTheKeyInBase64() {
		assertEquals("Basic eHl6", TestClient.getAuth("xyz"));
	}
}
