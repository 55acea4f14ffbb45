// Stand-in for the old ASP.NET SignalR Java client (microsoft.aspnet.signalr.client): async result.
package microsoft.aspnet.signalr.client;

/** Result of a start or an invoke that finishes later; the error handler hears a failure once. */
public class SignalRFuture<V> {

    /** Receives the failure of an operation or of the connection. */
    public interface ErrorCallback {
        void onError(Throwable error);
    }

    private ErrorCallback errorCallback;
    private Throwable error;
    private boolean done;

    /** Registers the handler; a failure that already happened is passed to it at once. */
    public SignalRFuture<V> onError(ErrorCallback callback) {
        Throwable failed;
        synchronized (this) {
            errorCallback = callback;
            failed = error;
        }
        if (failed != null) callback.onError(failed);
        return this;
    }

    public synchronized void setResult(V result) {
        done = true;
    }

    /** Records the failure unless the operation already finished, and tells the handler. */
    public void triggerError(Throwable throwable) {
        ErrorCallback callback;
        synchronized (this) {
            if (done || error != null) return;
            error = throwable;
            callback = errorCallback;
        }
        if (callback != null) callback.onError(throwable);
    }
}
