package com.ralrodex.common.data.model;

/**
 * The backend's answer envelope: {isSuccess, data, message, error: {message, isBlock, isOldVersion}}.
 */
public class ResultApi<T> {

    public boolean isSuccess;
    public T data;
    public String message;
    public ErrorApi error;

    /**
     * Why a request failed; isOldVersion asks for an app update, isBlock marks a blocked account.
     */
    public static class ErrorApi {
        public String message;
        public boolean isBlock;
        public boolean isOldVersion;
    }
}
