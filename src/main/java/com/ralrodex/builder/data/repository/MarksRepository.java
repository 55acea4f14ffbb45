/*
 * Reads a single builder mark by id: the one method forwards the id to MarksService and returns
 * the Single from the inherited subscribers helper. The class keeps no state besides the injected
 * service.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.model.submodel.MarkModel;
import com.ralrodex.builder.data.repository.service.MarksService;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class MarksRepository extends AbstractRepository {

    private final MarksService marksService;

    @Inject
    public MarksRepository(MarksService marksService) {
        this.marksService = marksService;
    }

    public Single<Response<ResultApi<MarkModel>>> getBuilderMarkById(int markId) {
        return subscribers(marksService.getBuilderMarkById(markId));
    }
}
