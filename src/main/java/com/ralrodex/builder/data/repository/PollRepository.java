/*
 * Fronts three PollService calls: fetching a poll group or a single poll by id, and submitting
 * votes. Each returns the Single from the inherited subscribers helper.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.model.PollAddVariantModel;
import com.ralrodex.builder.data.model.PollModel;
import com.ralrodex.builder.data.repository.service.PollService;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PollRepository extends AbstractRepository {

    private final PollService pollService;

    @Inject
    public PollRepository(PollService pollService) {
        this.pollService = pollService;
    }

    /**
     * Both this and getPollById return a PollModel, but they call different service endpoints, so
     * the id must match the kind of lookup.
     */
    public Single<Response<ResultApi<PollModel>>> getPollGroupById(int pollId) {
        return subscribers(pollService.getPollGroupById(pollId));
    }

    public Single<Response<ResultApi<PollModel>>> getPollById(int id) {
        return subscribers(pollService.getPollById(id));
    }

    public Single<Response<ResultApi<Void>>> setAddVariants(List<PollAddVariantModel> data) {
        // The method name and the service call differ: the list goes to the service's addVote
        // unchanged.
        return subscribers(pollService.addVote(data));
    }
}
