/*
 * Lists the HTTP status codes the REST layer uses, each with its numeric value and standard reason
 * phrase; for example, METHOD_NOT_ALLOWED is 405 "Method Not Allowed".
 */
package kd.bos.open.v3.common.http;

/**
 * HTTP Status Code
 * 
 */
public enum HttpStatusCode {

	OK(200, "OK"), NO_CONTENT(204, "No Content"), BAD_REQUEST(400, "Bad Request"), NOT_FOUND(404, "Not Found"),
	METHOD_NOT_ALLOWED(405, "Method Not Allowed");

	private final int value;

	private final String description;

	HttpStatusCode(int value, String description) {
		this.value = value;
		this.description = description;
	}

	/** HTTP状态码数值，如405 */
	public int getValue() {
		return value;
	}

	/** HTTP状态码描述，如"Method Not Allowed" */
	public String getDescription() {
		return description;
	}

}
