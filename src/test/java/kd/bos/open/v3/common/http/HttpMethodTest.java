/*
 * Tests HttpMethod.get: names resolve ignoring case, and any other name, null included, ends in 405.
 */
package kd.bos.open.v3.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import kd.bos.open.v3.common.exception.RestApiException;

public class HttpMethodTest {

	@Test
	public void resolvesVerbIgnoringCase() {
		// Lowercase "patch" is expected to resolve to PATCH, since case is ignored.
		assertEquals(HttpMethod.PATCH, HttpMethod.get("patch"));
	}

	@Test
	public void unknownOrNullVerbIsMethodNotAllowed() {
		// Null goes through the same loop as "TRACE": it is expected to throw the same 405
		// RestApiException, with the status description as its message.
		for (String name : new String[] { "TRACE", null }) {
			RestApiException e = assertThrows(RestApiException.class, () -> HttpMethod.get(name));
			assertEquals(HttpStatusCode.METHOD_NOT_ALLOWED, e.getHttpStatusCode());
			assertEquals("405", e.getBusinessErrorCode());
			assertEquals("Method Not Allowed", e.getMessage());
		}
	}

}
