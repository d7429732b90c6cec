/*
 * Maps one HttpRequest to an HttpResponse; implementations may throw IOException.
 */
package app.network;

import java.io.IOException;

import http.HttpRequest;
import http.HttpResponse;

public interface Interceptor {

	public HttpResponse intercept(HttpRequest request) throws IOException;

}
