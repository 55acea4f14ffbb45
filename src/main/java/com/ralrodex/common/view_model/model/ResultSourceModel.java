/*
 * Carries the state of a load as a status type with an optional message and an optional throwable.
 * All constructors are private, so instances come only from the protected static factories, which
 * code in this package or in subclasses calls. Only the two error factories set the throwable, and
 * they also copy a message into the model.
 */
package com.ralrodex.common.view_model.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * A generic class that can provide a result with status (Loading | Success | Empty | Error)
 */
public class ResultSourceModel {

    /**
     * Set only during construction; the error factories also assign message directly after
     * building the model.
     */
    private ResultSourceType type;
    private String message;
    private Throwable error;

    private ResultSourceModel(ResultSourceType type, String message) {
        this.type = type;
        this.message = message;
    }

    private ResultSourceModel(ResultSourceType type) {
        this.type = type;
    }

    private ResultSourceModel(Throwable throwable) {
        this.type = ResultSourceType.ERROR;
        this.error = throwable;
    }

    /**
     * True only when message is non-null and non-empty, so the no-argument success, loading and
     * empty factories always report false.
     */
    public boolean isExistMsg() {
        return !TextUtils.isEmpty(message);
    }

    public ResultSourceType getType() {
        return type;
    }

    public String getMsg() {
        return message;
    }

    public Throwable getError() {
        return error;
    }

    protected static ResultSourceModel createSuccess() {
        return new ResultSourceModel(ResultSourceType.SUCCESS);
    }

    protected static ResultSourceModel createSuccess(String message) {
        return new ResultSourceModel(ResultSourceType.SUCCESS, message);
    }

    protected static ResultSourceModel createLoading() {
        return new ResultSourceModel(ResultSourceType.LOAD);
    }

    protected static ResultSourceModel createLoading(@NonNull String message) {
        return new ResultSourceModel(ResultSourceType.LOAD, message);
    }

    protected static ResultSourceModel createEmpty() {
        return new ResultSourceModel(ResultSourceType.EMPTY_DATA);
    }

    /**
     * The message comes from the throwable, so an exception created without a message leaves
     * message null and isExistMsg false.
     */
    protected static ResultSourceModel createError(Throwable throwable) {
        ResultSourceModel model = new ResultSourceModel(throwable);
        model.message = throwable.getMessage();
        return model;
    }

    protected static ResultSourceModel createError(@NonNull String message) {
        // Wraps the text in a new Exception so getError is non-null on this error path as well as
        // the throwable one.
        ResultSourceModel model = new ResultSourceModel(new Exception(message));
        model.message = message;
        return model;
    }
}
