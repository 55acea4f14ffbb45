package com.ralrodex.common.view_model;

/**
 * What a request subscribed through AbstractViewModel.dispose does with its outcome. Both do
 * nothing unless overridden; dispose itself posts the error result.
 */
public abstract class DisposableCallback<T> {

    public void onSuccess(T data) {
    }

    public void onError(Throwable throwable) {
    }
}
