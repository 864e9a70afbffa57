/*
 * Sends the player state once and passes the result to all queued completion callbacks. The push
 * part of the state is included only until one send succeeds.
 */
package app.push;

public final class CallbackDispatchTask implements Runnable {
    @Override
    public void run() {
        boolean shouldIncludePush = !PushState.sentInitialState;
        PlayerStateBase.StateResult result = NetworkRequester.getInstance().sendState(shouldIncludePush);

        if (result.succeeded) {
            PushState.sentInitialState = true;
        }

        // Every waiting callback gets the result once, then the queue is emptied
        synchronized (PushState.completionCallbacks) {
            for (PushState.CompletionCallback cb : PushState.completionCallbacks) {
                // A callback gets null when the data is missing or prints as an empty object "{}".
                cb.onComplete(result.data != null && !result.data.toString().equals("{}") ? result.data : null);
            }
            PushState.completionCallbacks.clear();
        }
    }
}
