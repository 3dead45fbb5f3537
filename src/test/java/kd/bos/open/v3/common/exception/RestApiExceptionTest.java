/*
 * Tests the exception family: status and business code defaults, the cause and cause-only forms,
 * toString, and the fixed 400 and 404 of the two subclasses in every form, the format form included.
 */
package kd.bos.open.v3.common.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import kd.bos.open.v3.common.http.HttpStatusCode;

public class RestApiExceptionTest {

	/**
	 * Shared cause whose toString, "java.lang.IllegalStateException: db down", is the message
	 * expected from the cause-only forms.
	 */
	private final Exception cause = new IllegalStateException("db down");

	@Test
	public void carriesStatusCodeAndMessage() {
		RestApiException e = new RestApiException("item locked", HttpStatusCode.NOT_FOUND, "ITEM_LOCKED");
		assertEquals(HttpStatusCode.NOT_FOUND, e.getHttpStatusCode());
		assertEquals("ITEM_LOCKED", e.getBusinessErrorCode());
		assertEquals("item locked", e.getMessage());
		// toString is expected to be the status value and description, not the message passed in.
		assertEquals("404 Not Found", e.toString());
	}

	@Test
	public void nullStatusAndCodeFallBack() {
		// The (String) cast picks the message and status overload; with both null, the status is
		// expected to default to BAD_REQUEST and the business code to "400", the status value as
		// text.
		RestApiException both = new RestApiException((String) null, null);
		assertEquals(HttpStatusCode.BAD_REQUEST, both.getHttpStatusCode());
		assertEquals("400", both.getBusinessErrorCode());
	}

	@Test
	public void causeFormsKeepCause() {
		RestApiException withMessage = new RestApiException("failed", cause, HttpStatusCode.NOT_FOUND);
		assertSame(cause, withMessage.getCause());
		assertEquals("failed", withMessage.getMessage());

		// With no message given, the message is expected to be cause.toString().
		RestApiException causeOnly = new RestApiException(cause, HttpStatusCode.NOT_FOUND);
		assertSame(cause, causeOnly.getCause());
		assertEquals(cause.toString(), causeOnly.getMessage());
	}

	@Test
	public void nullCauseFallsBackToDescription() {
		// The (Throwable) cast picks the cause-only overload; with no cause either, the message is
		// expected to fall back to the status description.
		assertEquals("Not Found", new RestApiException((Throwable) null, HttpStatusCode.NOT_FOUND).getMessage());
	}

	@Test
	public void invalidRequestIs400InEveryForm() {
		// The second form formats its message, so "bad id %s" with "x" is expected to read "bad id
		// x"; every form must still carry 400.
		RestApiException[] forms = { new InvalidRequestException("bad id"), new InvalidRequestException("bad id %s", "x"),
				new InvalidRequestException("bad id", cause), new InvalidRequestException(cause) };
		for (RestApiException e : forms) {
			assertEquals(HttpStatusCode.BAD_REQUEST, e.getHttpStatusCode());
			assertEquals("400", e.getBusinessErrorCode());
		}
		assertEquals("bad id x", forms[1].getMessage());
		assertSame(cause, forms[2].getCause());
		assertEquals(cause.toString(), forms[3].getMessage());
	}

	@Test
	public void resourceNotFoundIs404InEveryForm() {
		// Unlike InvalidRequestException, these three forms include no format form, and each is
		// expected to carry 404.
		RestApiException[] forms = { new ResourceNotFoundException("no item"),
				new ResourceNotFoundException("no item", cause), new ResourceNotFoundException(cause) };
		for (RestApiException e : forms) {
			assertEquals(HttpStatusCode.NOT_FOUND, e.getHttpStatusCode());
			assertEquals("404", e.getBusinessErrorCode());
		}
		assertSame(cause, forms[1].getCause());
		assertEquals(cause.toString(), forms[2].getMessage());
	}

}
