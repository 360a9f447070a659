/*
 * Checks, through a plain ObjectMapper, how UrlType dates and null fields map to JSON and how
 * strictly FrequencyType.fromValue matches names.
 */
package com.belrivan.api.rest.client.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Instant;

import org.junit.jupiter.api.Test;

public class BeansJsonTest {

	@Test
	public void datesKeepTheirLayoutNullsAreLeftOutAndEnumsMapTheirExactName() throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		UrlType url = mapper.readValue("{\"urlId\":3,\"lastChecked\":\"2024-01-31 13:05:00\"}", UrlType.class);
		// The text has no zone, yet the expected instant is 13:05 UTC, so the date must be read as
		// UTC.
		assertEquals(Instant.parse("2024-01-31T13:05:00Z"), url.getLastChecked().toInstant());

		String json = mapper.writeValueAsString(url);
		assertTrue(json.contains("\"lastChecked\":\"2024-01-31 13:05:00\""), json);
		// lastError was never set, so it is null and must not be written at all.
		assertFalse(json.contains("lastError"), json);

		assertEquals(FrequencyType.HOURS, FrequencyType.fromValue("HOURS"));
		// Lower case is refused, so the match is case-sensitive.
		assertThrows(IllegalArgumentException.class, () -> FrequencyType.fromValue("hours"));
	}
}
