/*
 * Stand-in for the platform's ErrorCode, written from its callers: it holds the message that
 * KDException reports. The code is taken but not read by anything here.
 */
package kd.bos.exception;

/**
 * 错误码（平台类的替身）
 * 
 */
public class ErrorCode {

	private final String message;

	/**
	 * @param code 错误码
	 * @param message 错误信息
	 */
	public ErrorCode(String code, String message) {
		this.message = message;
	}

	/** 错误信息 */
	public String getMessage() {
		return message;
	}

}
