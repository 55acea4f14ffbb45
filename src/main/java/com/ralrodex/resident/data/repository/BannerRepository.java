/*
 * Fetches banners and reports banners as viewed through BannerService, with the network work on
 * the io scheduler and results on the Android main thread.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.banner.Banner;
import com.ralrodex.resident.data.repository.service.BannerService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class BannerRepository {

    private final BannerService bannerService;

    @Inject
    public BannerRepository(BannerService bannerService) {
        this.bannerService = bannerService;
    }

    public Single<Response<ResultApi<List<Banner>>>> getBanners() {
        return bannerService.getBanners()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget: the call subscribes itself and sends the id as its decimal string. The
     * observer ignores both success and error, so the caller gets no result and failures pass
     * unnoticed. The observer is not stored, so the request cannot be disposed from here.
     */
    public void setAsViewedBanner(int bannerId) {
        bannerService.setAsViewedBanner(String.valueOf(bannerId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                @Override
                public void onSuccess(@androidx.annotation.NonNull Response<ResultApi<String>> response) {
                }

                @Override
                public void onError(@androidx.annotation.NonNull Throwable e) {
                }
            });

    }
}
