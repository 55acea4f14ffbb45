package com.ralrodex.common.util;

import android.text.TextUtils;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.model.ApiIncorrectException;
import com.ralrodex.common.view_model.model.ResultUtil;

import java.util.List;

public class ResponseUtil {

    public AbstractViewModel viewModel;

    public ResponseUtil() {
    }

    public ResponseUtil(AbstractViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public <T> boolean isExistResponse(ResultApi<T> responseData) {
        return isExistResponse(responseData, true);
    }

    /**
     * Returns true only for a non-null successful response. On failure it posts an error to the
     * view model, if one is set: an OldVersionException for an outdated app, else the server error
     * message, else the response message, else ApiIncorrectException. isFail only affects a null
     * response.
     */
    public <T> boolean isExistResponse(ResultApi<T> responseData, boolean isFail) {
        if (responseData != null) {
            if (responseData.isSuccess) return true;
            if (viewModel != null) {
                try {
                    if (responseData.error != null) {
                        // An error flagged isOldVersion posts an OldVersionException, so screens open the update prompt.
                        if (responseData.error.isOldVersion) {
                            viewModel.setResultLiveData(ResultUtil.error(new OldVersionException(responseData.error.message)));
                        } else {
                            viewModel.setResultLiveData(ResultUtil.error(responseData.error.message));
                        }
                    } else if (!TextUtils.isEmpty(responseData.message)) {
                        viewModel.setResultLiveData(ResultUtil.error(responseData.message));
                    } else {
                        viewModel.setResultLiveData(ResultUtil.error(new ApiIncorrectException()));
                    }
                } catch (Exception ignore) {
                    viewModel.setResultLiveData(ResultUtil.error(new ApiIncorrectException()));
                }
            }
        } else if (isFail && viewModel != null) {
            viewModel.setResultLiveData(ResultUtil.error(new ApiIncorrectException()));
        }
        return false;
    }

    public static <T> boolean isSuccessWithoutCallback(ResultApi<T> responseData) {
        return responseData != null && responseData.isSuccess;
    }


    public <T> boolean any(List<T> list) {
        if (list != null) return !list.isEmpty();
        return false;
    }
}
