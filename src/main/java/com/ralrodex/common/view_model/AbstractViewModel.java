/*
 * Base ViewModel that builds ResultSourceModel status values through ResultUtil and publishes them
 * on an ActionLiveData, which the UI reads through getResultLiveData. dispose adapts a callback
 * into an RxJava single observer for Retrofit responses wrapped in ResultApi. Transport errors go
 * both to the callback and to the result stream.
 */
package com.ralrodex.common.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.common.view_model.model.ApiIncorrectException;
import com.ralrodex.common.view_model.model.ExceptionUtil;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.common.view_model.model.ResultUtil;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

@Deprecated(since = "Use new class StatingViewModel")
public abstract class AbstractViewModel extends ViewModel {

    private ActionLiveData<ResultSourceModel> resultDataSourceLiveData = new ActionLiveData<>();
    /**
     * Built with this view model while the object is still being constructed, before any subclass
     * constructor runs.
     */
    public final ResponseUtil responseUtil = new ResponseUtil(this);

    public ResultSourceModel loading() {
        return ResultUtil.loading();
    }

    public ResultSourceModel loading(String status) {
        return ResultUtil.loading(status);
    }

    public ResultSourceModel success() {
        return ResultUtil.success();
    }

    public ResultSourceModel success(String msg) {
        return ResultUtil.success(msg);
    }

    public ResultSourceModel empty() {
        return ResultUtil.empty();
    }

    public ResultSourceModel error(Throwable e) {
        // ExceptionUtil first converts the throwable, and ResultUtil then builds the error state
        // from the result.
        return ResultUtil.error(ExceptionUtil.INSTANCE.invoke(e));
    }

    public ResultSourceModel error(String msg) {
        return ResultUtil.error(msg);
    }

    public ResultSourceModel error() {
        return ResultUtil.error();
    }

    public void setResultLiveData(ResultSourceModel resultSourceModel) {
        resultDataSourceLiveData.sendAction(resultSourceModel);
    }

    public LiveData<ResultSourceModel> getResultLiveData() {
        return resultDataSourceLiveData;
    }

    public <T> DisposableSingleObserver<Response<ResultApi<T>>> dispose(final DisposableCallback<T> callback) {
        return new DisposableSingleObserver<Response<ResultApi<T>>>() {
            @Override
            public void onSuccess(Response<ResultApi<T>> mResponse) {
                ResultApi<T> body = mResponse.body();
                // Retrofit gives a null body for unsuccessful HTTP codes. Such responses reach
                // isExistResponse like any other, and when it rejects them the callback gets an
                // ApiIncorrectException.
                if (responseUtil.isExistResponse(body)) {
                    callback.onSuccess(body.data);
                } else {
                    // This rejection goes only to the callback; unlike onError, nothing is posted
                    // to the result LiveData.
                    callback.onError(new ApiIncorrectException());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The callback runs before the error state is published.
                callback.onError(e);
                setResultLiveData(error(e));
            }
        };
    }

}
