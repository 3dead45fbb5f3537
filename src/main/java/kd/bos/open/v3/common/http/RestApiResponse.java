/*
 * Wraps a body, an HTTP status and headers so RPC-style APIs can return REST semantics. The
 * three-argument constructor does all validation: it rejects Throwable bodies, replaces null
 * headers with an empty map and turns an OK status without a body into NO_CONTENT. of, ok and the
 * two-argument constructor all route through it. Headers are exposed read-only.
 */
package kd.bos.open.v3.common.http;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;

/**
 * RESTful 标准 HTTP 响应体
 * 
 * <pre>
 * 响应体按HTTP响应模型返回，使用HTTP状态码来描述响应状态和响应类型，采用此封装体只是为了兼容传统的RPC API接口。
 * <ul>
 * <li>正常返回<= 399，http响应码，响应体为数据；
 * <li>异常情况时返回httpStatusCode >= 400，异常响应码，响应体为错误信息，其错误码参考：业务错误码
 * </ul>
 * </pre>
 * 
 */
public class RestApiResponse<T> implements Serializable {

	private HttpStatusCode status;

	private T body;

	private Map<String, Object> headers;

	/**
	 * 构造函数，构造响应体。 Throwable不能传入到响应体body。
	 * 
	 * @param status HTTP状态码
	 * @param body 响应体数据
	 * @param headers HTTP响应头
	 */
	public RestApiResponse(HttpStatusCode status, T body, Map<String, Object> headers) {

		// The rejected exception becomes the cause of the IllegalArgumentException, so its stack
		// trace is kept; errors are meant to be reported through the status.
		if (body instanceof Throwable) {
			throw new IllegalArgumentException(ResManager.loadKDString(
					"响应体不能传入Throwable或其子类对象，请修改代码，返回合适错误码和响应体。这是原始传入的异常：",
					"RestApiResponse_1", "bos-open-v3-common"), (Throwable) body);
		}

		this.headers = headers == null ? Collections.<String, Object> emptyMap() : headers;
		// For example, ok(null) gives status NO_CONTENT and a null body, while any other status
		// keeps a null body as is.
		if (HttpStatusCode.OK == status && body == null) {
			this.status = HttpStatusCode.NO_CONTENT;
		} else {
			this.status = status;
			this.body = body;

		}
	}

	/**
	 * 构造函数，构造响应体。 Throwable不能传入到响应体body。
	 * 
	 * @param status HTTP状态码
	 * @param body 响应体数据
	 */
	public RestApiResponse(HttpStatusCode status, T body) {
		this(status, body, Collections.<String, Object> emptyMap());
	}

	/**
	 * 静态工厂，构造响应体。 Throwable不能传入到响应体body。
	 * 
	 * @param status HTTP状态码
	 * @param body 响应体数据
	 */
	public static <T> RestApiResponse<T> of(HttpStatusCode status, T body) {
		return new RestApiResponse<>(status, body);
	}

	/**
	 * HTTP标准成功响应体
	 * 
	 * @param data 成功业务数据响应体
	 * @return 成功构造的响应体
	 */
	public static <T> RestApiResponse<T> ok(T data) {
		return new RestApiResponse<T>(HttpStatusCode.OK, data);
	}

	public HttpStatusCode getStatus() {
		return status;
	}

	public T getBody() {
		return body;
	}

	public Map<String, Object> getHeaders() {
		// The view is read-only but reflects later changes to the map passed in, because the
		// constructor stores that map directly.
		return Collections.unmodifiableMap(headers);
	}

}
