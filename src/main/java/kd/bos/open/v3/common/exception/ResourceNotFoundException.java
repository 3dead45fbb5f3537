/*
 * Signals a missing resource or address by passing a message and/or cause to RestApiException,
 * always with status NOT_FOUND and business code "404".
 */
package kd.bos.open.v3.common.exception;

import kd.bos.open.v3.common.http.HttpStatusCode;

/**
 * 404 未找到异常
 * 
 * <pre>
 * 此异常表示客户端请求的资源或地址不存在。
 * </pre>
 * 
 */
public class ResourceNotFoundException extends RestApiException {

	private static final long serialVersionUID = 1L;

	/**
	 * 构造资源未找到异常
	 * 
	 * @param message 异常信息
	 */
	public ResourceNotFoundException(String message) {
		super(message, HttpStatusCode.NOT_FOUND, "404");
	}

	/**
	 * 构造资源未找到异常
	 * 
	 * @param message 异常信息
	 * @param cause 异常根本原因
	 */
	public ResourceNotFoundException(String message, Throwable cause) {
		super(message, cause, HttpStatusCode.NOT_FOUND, "404");
	}

	/**
	 * 构造资源未找到异常
	 * 
	 * @param cause 异常根本原因
	 */
	public ResourceNotFoundException(Throwable cause) {
		// The parent uses the cause's toString() as the message.
		super(cause, HttpStatusCode.NOT_FOUND, "404");
	}

}
