package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.repository.service.FrisbiService;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * The extra (Frisbi) services of an account. Requests run on the io scheduler and deliver their
 * results on the Android main thread.
 */
public class FrisbiRepository {

    private final FrisbiService frisbiService;

    @Inject
    public FrisbiRepository(FrisbiService frisbiService) {
        this.frisbiService = frisbiService;
    }

    public Single<Response<ResultApi<List<FrisbiItem>>>> getFrisbi(int accountId) {
        return frisbiService.getFrisbi(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
