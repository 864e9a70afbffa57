/*
 * Base for callbacks on the service's answers; a subclass overrides only the outcome it handles.
 */
package app.push;

/**
 * Receives the push service's answer to a request. Both callbacks do nothing unless overridden.
 */
public abstract class ResponseHandler {

    public void onSuccess(String response) {
    }

    public void onFailure(int statusCode, String responseString, Throwable throwable) {
    }
}
