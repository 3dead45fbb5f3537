/*
 * Lists five supported HTTP verbs and resolves a name case-insensitively; for example, "patch"
 * yields PATCH.
 */
package kd.bos.open.v3.common.http;

import kd.bos.open.v3.common.exception.RestApiException;

/**
 * HTTP Method
 * 
 */
public enum HttpMethod {

	GET, POST, PUT, PATCH, DELETE;

	/**
	 * 忽略大小写返回指定字符串的Method
	 * 
	 * @param value 指定的字符串，如"GET"/"get"
	 * @return 匹配的Method
	 */
	public static final HttpMethod get(String value) {
		// A null or unknown name matches no constant, so lookup ends in a METHOD_NOT_ALLOWED
		// RestApiException.
		for (HttpMethod httpMethod : HttpMethod.values()) {
			if (httpMethod.name().equalsIgnoreCase(value)) {
				return httpMethod;
			}
		}
		// 不支持的方法返回405状态码
		throw new RestApiException(HttpStatusCode.METHOD_NOT_ALLOWED);
	}

}
