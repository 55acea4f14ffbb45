/*
 * Marks story banners as viewed, on the server by banner id and in local storage by banner group
 * id, both through StoriesRepository. Only the server call is asynchronous. Its failures go to the
 * inherited result stream.
 */
package com.ralrodex.builder.view_model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralrodex.builder.data.repository.StoriesRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.view_model.AbstractViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import retrofit2.Response;

public class StoriesViewModel extends AbstractViewModel {

    private final StoriesRepository storiesRepository;
    private final SharedPrefsHelper prefsHelper;

    @Inject
    public StoriesViewModel(@NonNull StoriesRepository storiesRepository,
                            @NonNull SharedPrefsHelper preferencesManager) {

        this.storiesRepository = storiesRepository;
        this.prefsHelper = preferencesManager;
    }

    /**
     * The request is sent whether or not a token is stored. The token only decides whether the
     * response is checked.
     */
    public void setAsViewedStoryOnServer(int bannerId) {
        storiesRepository.setAsViewedBanner(bannerId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> responseBoolean) {
                        ResultApi<String> success = responseBoolean.body();
                        // With an empty or null token, the response body is not inspected.
                        if(!TextUtils.isEmpty(prefsHelper.getToken())) {
                            responseUtil.isExistResponse(success);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Runs synchronously with no Rx subscription, and takes a group id, not the banner id used
     * above.
     */
    public void setAsViewedGroupLocal(int bannerGroupId) {
        storiesRepository.setAsViewGroupLocal(bannerGroupId);
    }
}
