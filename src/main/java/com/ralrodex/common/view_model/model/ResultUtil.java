package com.ralrodex.common.view_model.model;

/**
 * Builds ResultSourceModel values for view models; it shares the model's package so it can use
 * the model's protected factories.
 */
public class ResultUtil {

    public static ResultSourceModel loading() {
        return ResultSourceModel.createLoading();
    }

    public static ResultSourceModel loading(String status) {
        return ResultSourceModel.createLoading(status);
    }

    public static ResultSourceModel success() {
        return ResultSourceModel.createSuccess();
    }

    public static ResultSourceModel success(String message) {
        return ResultSourceModel.createSuccess(message);
    }

    public static ResultSourceModel empty() {
        return ResultSourceModel.createEmpty();
    }

    public static ResultSourceModel error(Throwable throwable) {
        return ResultSourceModel.createError(throwable);
    }

    public static ResultSourceModel error(String message) {
        return ResultSourceModel.createError(message);
    }

    /**
     * An error without a known cause counts as an answer the app could not read.
     */
    public static ResultSourceModel error() {
        return ResultSourceModel.createError(new ApiIncorrectException());
    }
}
