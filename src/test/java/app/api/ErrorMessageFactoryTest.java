/*
 * Feeds Retrofit error responses with JSON or HTML bodies to
 * ErrorMessageFactory.parseErrorResponse and checks the codes and texts it extracts. The test runs
 * under Robolectric with DSQApplication as the application.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.util.ErrorMessageFactory;

import gr.dorvovik.frog.DSQApplication;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/** The error body of a non-2xx answer: TSO_DATA.TSOresult's code and text, the user's text from the bundled codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DSQApplication.class)
public class ErrorMessageFactoryTest {

    /**
     * Wraps a status and a JSON-typed body in a failed Retrofit Response, the form the factory is
     * given.
     */
    private static Response<Object> error(int status, String body) {
        return Response.error(status, ResponseBody.create(body, MediaType.get("application/json")));
    }

    @Test
    public void errorCodeGivesTheServerTextAndTheBundledUserText() {
        ErrorResponse error = ErrorMessageFactory.parseErrorResponse(error(401,
                "{\"TSO_DATA\":{\"TSOresult\":{\"statusCode\":401,\"errorCode\":\"AUTERR08\",\"errorDescription\":\"Session expired\"}}}"));
        assertEquals("AUTERR08", error.getErrorCode());
        assertEquals("Session expired", error.getErrorMessage());
        // The user-facing text comes from the bundled codes, looked up by error code, not from
        // errorDescription.
        assertEquals("Your session has expired. Please sign in again.", error.getAppErrorMessage());
    }

    @Test
    public void emptyErrorCodeGivesTheTextForTheHttpStatus() {
        ErrorResponse error = ErrorMessageFactory.parseErrorResponse(error(503,
                "{\"TSO_DATA\":{\"TSOresult\":{\"errorCode\":\"\"}}}"));
        // With an empty errorCode the text is chosen by the HTTP status, here 503.
        assertEquals("The service is under maintenance. Please try again later.", error.getAppErrorMessage());
    }

    @Test
    public void bodyWithoutErrorCodeGivesNoErrorResponse() {
        // A body that is not JSON yields null rather than an ErrorResponse.
        assertNull(ErrorMessageFactory.parseErrorResponse(error(500, "<html>gateway</html>")));
    }
}
