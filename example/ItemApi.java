/*
 * Example caller: answers "<verb> <id>" from the command line against a small in-memory item map,
 * through HttpMethod, the exception family and RestApiResponse.
 */
import java.util.HashMap;
import java.util.Map;

import kd.bos.open.v3.common.exception.InvalidRequestException;
import kd.bos.open.v3.common.exception.ResourceNotFoundException;
import kd.bos.open.v3.common.exception.RestApiException;
import kd.bos.open.v3.common.http.HttpMethod;
import kd.bos.open.v3.common.http.HttpStatusCode;
import kd.bos.open.v3.common.http.RestApiResponse;

public class ItemApi {

	/**
	 * Reads the verb from args[0] and the item id from args[1]; a missing id becomes "", so it is
	 * answered as a 400 invalid request rather than failing on the array index, while no arguments
	 * at all exit with status 2.
	 */
	public static void main(String[] args) {
		if (args.length == 0) {
			System.err.println("usage: <GET|DELETE> <item id>");
			System.exit(2);
		}
		// The item map is built afresh on each run, so a DELETE changes only this process's copy.
		Map<String, String> items = new HashMap<>();
		items.put("1", "pen");
		items.put("2", "notebook");
		RestApiResponse<String> response;
		String businessErrorCode = null;
		try {
			// HttpMethod.get sits inside the try because HttpMethodTest expects an unknown verb
			// such as TRACE to throw a 405 RestApiException, which is then printed like any other
			// failure.
			response = answer(HttpMethod.get(args[0]), args.length > 1 ? args[1] : "", items);
		} catch (RestApiException e) {
			// The exception's status and message become the response, so "GET 9" prints "404 Not
			// Found" and then "no item with id 9".
			response = RestApiResponse.of(e.getHttpStatusCode(), e.getMessage());
			businessErrorCode = e.getBusinessErrorCode();
		}
		System.out.println(response.getStatus().getValue() + " " + response.getStatus().getDescription());
		System.out.println(response.getBody());
		if (businessErrorCode != null) {
			System.out.println("business error code: " + businessErrorCode);
		}
	}

	/**
	 * The checks run in order: empty id (400), then unknown id (404), then verb (405), so "PATCH
	 * 9" prints 404, not 405.
	 */
	private static RestApiResponse<String> answer(HttpMethod method, String id, Map<String, String> items) {
		if (id.isEmpty()) {
			throw new InvalidRequestException("item id is empty");
		}
		if (!items.containsKey(id)) {
			throw new ResourceNotFoundException("no item with id " + id);
		}
		switch (method) {
		case GET:
			return RestApiResponse.ok(items.get(id));
		case DELETE:
			items.remove(id);
			// RestApiResponseTest expects ok(null) to give NO_CONTENT, so a successful delete
			// prints "204 No Content" and then "null".
			return RestApiResponse.ok(null);
		default:
			throw new RestApiException("only GET and DELETE are served", HttpStatusCode.METHOD_NOT_ALLOWED);
		}
	}

}
