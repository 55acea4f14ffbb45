/*
 * Wraps one HTTP-style response as its status code and raw body text. The constructor parses the
 * body into an ErrorMessage only for a non-200 code. getValue deserializes the body into a
 * caller-chosen type only for a 200 code. The is* methods classify the code, and NoConnection
 * builds a result for a request that never reached the server.
 */
package com.valnovel.app.private_.network;

public class MessageResult {

    /**
     * Both negative one and zero count as server unavailable; NoConnection uses negative one.
     */
    private static final int NO_CONNECTION_CODE = -1;
    private static final int NO_INTERNET_CODE = 0;

    public final int responseCode;
    public String rawValue;
    public ErrorMessage error;

    public MessageResult(int responseCode, String rawValue) {
        this.responseCode = responseCode;
        this.rawValue = rawValue;
        // On success the error field stays null and is never read from the body.
        if (isSucceeded()) return;

        this.error = getErrorMessage();
    }

    /**
     * Returns null for a non-200 code, a null body, or a body that fails to deserialize.
     */
    public <T> T getValue(Class<T> clazz) {
        if (!isSucceeded()) return null;
        if (rawValue == null) return null;

        return MessageSerializer.Deserialize(rawValue, clazz);
    }

    public boolean isServerUnavailable() {
        return responseCode == NO_CONNECTION_CODE || responseCode == NO_INTERNET_CODE;
    }

    public boolean isUnauthorized() {
        return responseCode == 401;
    }

    public boolean isServerInternalError() {
        return responseCode == 500;
    }

    public boolean isSucceeded() {
        return responseCode == 200;
    }

    public boolean isNotImplemented() {
        return responseCode == 501;
    }

    public boolean isVersionConflicted() {
        return responseCode == 409;
    }

    /**
     * Any code other than 200 counts as failed, including 401, 409, 500, 501, negative one and
     * zero.
     */
    public boolean isFailed() {
        return !isSucceeded();
    }

    public static MessageResult NoConnection() {
        return new MessageResult(-1, null);
    }

    /**
     * Always yields a non-null ErrorMessage, so error is never null on a failed result.
     */
    private ErrorMessage getErrorMessage() {
        if (rawValue == null || rawValue.isEmpty()) {
            return new ErrorMessage();
        }

        ErrorMessage message = MessageSerializer.TryDeserialize(rawValue, ErrorMessage.class);
        return message != null ? message : new ErrorMessage();
    }

}
