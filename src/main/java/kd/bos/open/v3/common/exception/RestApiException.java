/*
 * Base exception for the REST layer that pairs a KDException message with an HTTP status and a
 * business error code. Every constructor wraps the message in an ErrorCode with an empty code for
 * KDException, then calls init. init sets a null status to BAD_REQUEST and a null business code to
 * the status's numeric value as text. getMessage and toString both read the status, so they depend
 * on init having run.
 */
package kd.bos.open.v3.common.exception;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;
import kd.bos.open.v3.common.http.HttpStatusCode;

/**
 * REST API 统一异常
 * 
 * <pre>
 * API层统一异常继承本异常，根据具体场景继承来快速定义每个API所遇到的异常类型和含义。 例如找不到资源情况统一使用
 * {@link ResourceNotFoundException}。
 * </pre>
 * 
 */
public class RestApiException extends KDException {

	private static final long serialVersionUID = 1L;

	/**
	 * Never null after construction, because init replaces a null status with BAD_REQUEST.
	 */
	private HttpStatusCode httpStatusCode;

	/**
	 * Never null after construction; it defaults to String.valueOf of the status value.
	 */
	private String businessErrorCode;

	/**
	 * 根据REST语义格式化异常信息
	 * 
	 * @param httpStatusCode HTTP状态编码
	 * @param businessErrorCode 业务错误码
	 * @param format 异常信息表达式
	 * @param args 用于格式化替换的参数
	 */
	public RestApiException(HttpStatusCode httpStatusCode, String businessErrorCode, String format, Object... args) {
		// String.format runs before delegation, so a format error propagates in place of this
		// exception.
		this(String.format(format, args), httpStatusCode, businessErrorCode);
	}

	/**
	 * 构造异常
	 * 
	 * @param httpStatusCode HTTP状态编码
	 * @param businessErrorCode 业务错误码
	 */
	public RestApiException(HttpStatusCode httpStatusCode, String businessErrorCode) {
		// Passes no message, so getMessage falls back to the status description.
		super(new ErrorCode("", null));
		init(httpStatusCode, businessErrorCode);
	}

	/**
	 * 构造异常，业务错误码使用HTTP状态编码
	 * 
	 * @param httpStatusCode HTTP状态码
	 */
	public RestApiException(HttpStatusCode httpStatusCode) {
		this(httpStatusCode, null);
	}

	/**
	 * 构造异常
	 * 
	 * @param message 异常信息
	 * @param httpStatusCode HTTP状态编码
	 * @param businessErrorCode 业务错误码
	 */
	public RestApiException(String message, HttpStatusCode httpStatusCode, String businessErrorCode) {
		super(new ErrorCode("", message));
		init(httpStatusCode, businessErrorCode);
	}

	/**
	 * 构造异常，业务错误码使用HTTP状态编码
	 * 
	 * @param message 异常信息
	 * @param httpStatusCode HTTP状态编码
	 */
	public RestApiException(String message, HttpStatusCode httpStatusCode) {
		this(message, httpStatusCode, null);
	}

	/**
	 * 构造异常
	 * 
	 * @param message 异常信息
	 * @param cause 异常根本原因
	 * @param httpStatusCode HTTP状态编码
	 * @param businessErrorCode 业务错误码
	 */
	public RestApiException(String message, Throwable cause, HttpStatusCode httpStatusCode, String businessErrorCode) {
		super(cause, new ErrorCode("", message));
		init(httpStatusCode, businessErrorCode);
	}

	/**
	 * 构造异常，业务错误码使用HTTP状态编码
	 * 
	 * @param message 异常信息
	 * @param cause 异常根本原因
	 * @param httpStatusCode HTTP状态编码
	 */
	public RestApiException(String message, Throwable cause, HttpStatusCode httpStatusCode) {
		this(message, cause, httpStatusCode, null);
	}

	/**
	 * 构造异常，异常信息取根本异常信息
	 * 
	 * @param cause 异常根本原因
	 * @param httpStatusCode HTTP状态编码
	 * @param businessErrorCode 业务错误码
	 */
	public RestApiException(Throwable cause, HttpStatusCode httpStatusCode, String businessErrorCode) {
		// The null check yields a null message instead of a NullPointerException; getMessage can
		// then fall back to the status description.
		super(cause, new ErrorCode("", cause == null ? null : cause.toString()));
		init(httpStatusCode, businessErrorCode);
	}

	/**
	 * 构造异常，异常信息取根本异常信息，业务错误码使用HTTP状态编码
	 * 
	 * @param cause 异常根本原因
	 * @param httpStatusCode HTTP状态编码
	 */
	public RestApiException(Throwable cause, HttpStatusCode httpStatusCode) {
		this(cause, httpStatusCode, null);
	}

	/**
	 * 异常初始化
	 */
	private void init(HttpStatusCode httpStatusCode, String businessErrorCode) {
		// A null status falls back to BAD_REQUEST, so a RestApiException always carries a status.
		if (httpStatusCode == null) {
			this.httpStatusCode = HttpStatusCode.BAD_REQUEST;
		} else {
			this.httpStatusCode = httpStatusCode;
		}
		if (businessErrorCode == null) {
			// Derived from the already defaulted status, so the status check must come first: with
			// both arguments null, the code becomes the text of BAD_REQUEST's value.
			this.businessErrorCode = String.valueOf(this.httpStatusCode.getValue());
		} else {
			this.businessErrorCode = businessErrorCode;
		}
	}

	@Override
	public String getMessage() {
		String message = super.getMessage();
		// Falls back to the status description only when the parent reports a null message.
		return message != null ? message : httpStatusCode.getDescription();
	}

	@Override
	public String toString() {
		// Leaves out the message and cause and shows only the status value and description.
		return httpStatusCode.getValue() + " " + httpStatusCode.getDescription();
	}

	/** HTTP状态码 */
	public HttpStatusCode getHttpStatusCode() {
		return httpStatusCode;
	}

	/** 业务错误码 */
	public String getBusinessErrorCode() {
		return businessErrorCode;
	}

}
