/*
 * Tests RestApiResponse: OK with and without data, other statuses, the refused Throwable body and
 * the headers view.
 */
package kd.bos.open.v3.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RestApiResponseTest {

	@Test
	public void okGivesDataOrNoContent() {
		RestApiResponse<String> response = RestApiResponse.ok("pen");
		assertEquals(HttpStatusCode.OK, response.getStatus());
		assertEquals("pen", response.getBody());

		// ok with null data is expected to switch to NO_CONTENT rather than OK.
		RestApiResponse<String> empty = RestApiResponse.ok(null);
		assertEquals(HttpStatusCode.NO_CONTENT, empty.getStatus());
		assertNull(empty.getBody());
	}

	@Test
	public void otherStatusKeepsNullBody() {
		// of keeps whatever status it is given even when the body is null; only ok switches to
		// 204.
		RestApiResponse<String> response = RestApiResponse.of(HttpStatusCode.NOT_FOUND, null);
		assertEquals(HttpStatusCode.NOT_FOUND, response.getStatus());
		assertNull(response.getBody());
	}

	@Test
	public void throwableBodyIsRefused() {
		Exception body = new Exception("boom");
		// A Throwable body is expected to be refused with IllegalArgumentException, which keeps
		// the body as its cause under a fixed message.
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> RestApiResponse.of(HttpStatusCode.BAD_REQUEST, body));
		assertSame(body, e.getCause());
		assertEquals("响应体不能传入Throwable或其子类对象，请修改代码，返回合适错误码和响应体。这是原始传入的异常：", e.getMessage());
	}

	@Test
	public void headersAreReadOnlyViewOfMapPassed() {
		// Null headers are expected to give an empty map rather than null.
		assertTrue(new RestApiResponse<>(HttpStatusCode.OK, "pen", null).getHeaders().isEmpty());

		Map<String, Object> headers = new HashMap<>();
		RestApiResponse<String> response = new RestApiResponse<>(HttpStatusCode.OK, "pen", headers);
		// The entry put after construction is expected to show through getHeaders, so the map is
		// held as a view and not copied, while writes through the view throw.
		headers.put("ETag", "v1");
		assertEquals("v1", response.getHeaders().get("ETag"));
		assertThrows(UnsupportedOperationException.class, () -> response.getHeaders().put("ETag", "v2"));
	}

}
