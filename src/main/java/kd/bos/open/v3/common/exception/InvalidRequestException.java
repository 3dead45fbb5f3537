/*
 * Signals a client-side request error by passing a message, format or cause to RestApiException,
 * always with status BAD_REQUEST and business error code "400".
 */
package kd.bos.open.v3.common.exception;

import kd.bos.open.v3.common.http.HttpStatusCode;

/**
 * 400 错误请求异常
 * 
 * <pre>
 * 此异常表示由于客户端的语法格式错误或无效的请求参数等客户端问题，导致服务器拒绝处理请求的异常。
 * </pre>
 * 
 */
public class InvalidRequestException extends RestApiException {

	private static final long serialVersionUID = 1L;

	/**
	 * 构造错误请求异常
	 * 
	 * @param message 异常信息
	 */
	public InvalidRequestException(String message) {
		super(message, HttpStatusCode.BAD_REQUEST, "400");
	}

	/**
	 * 构造错误请求异常，自定义异常信息格式表达式
	 * 
	 * @param format 自定义异常信息格式表达式
	 * @param args 用于格式化替换的参数
	 * @see String#format(String, Object...)
	 */
	public InvalidRequestException(String format, Object... args) {
		// The format string is formatted inside the RestApiException call, so a bad format throws
		// from String.format before this exception exists.
		super(HttpStatusCode.BAD_REQUEST, "400", format, args);
	}

	/**
	 * 构造错误请求异常
	 * 
	 * @param message 异常信息
	 * @param cause 异常根本原因
	 */
	public InvalidRequestException(String message, Throwable cause) {
		super(message, cause, HttpStatusCode.BAD_REQUEST, "400");
	}

	/**
	 * 构造错误请求异常
	 * 
	 * @param cause 异常根本原因
	 */
	public InvalidRequestException(Throwable cause) {
		// The parent builds the message from cause.toString().
		super(cause, HttpStatusCode.BAD_REQUEST, "400");
	}

}
