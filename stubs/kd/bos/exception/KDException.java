/*
 * Stand-in for the platform's KDException, written from its callers: an unchecked exception whose
 * message is the ErrorCode's message as passed (null stays null) and whose cause is kept.
 */
package kd.bos.exception;

/**
 * 平台异常（平台类的替身）
 * 
 */
public class KDException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param errorCode 错误码
	 */
	public KDException(ErrorCode errorCode) {
		super(errorCode.getMessage());
	}

	/**
	 * @param cause 异常根本原因
	 * @param errorCode 错误码
	 */
	public KDException(Throwable cause, ErrorCode errorCode) {
		super(errorCode.getMessage(), cause);
	}

}
