package app.push;

public final class OpenFailureHandler extends ResponseHandler {
    @Override
    public void onFailure(int statusCode, String responseString, Throwable throwable) {
        // The failure is only logged with status, error and body. Nothing is retried here.
        PushState.log("sending Notification Opened Failed", statusCode, throwable, responseString);
    }
}
