/*
 * Loads a poll and submits a list of PollAddVariantModel, reporting through two ActionLiveData
 * fields plus the result state inherited from AbstractViewModel. Each request first posts loading
 * and then subscribes to a PollRepository single. Success handlers push the model or a true flag
 * to their own live data, and errors go to the shared result state. For a single (non-group) poll,
 * the model's own fields are copied into one PollQuestion that becomes its whole question list, so
 * group and single polls reach observers in the same shape.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.model.PollAddVariantModel;
import com.ralrodex.builder.data.model.PollModel;
import com.ralrodex.builder.data.model.PollQuestion;
import com.ralrodex.builder.data.repository.PollRepository;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PollViewModel extends AbstractViewModel {

    /**
     * Receives the loaded poll from either branch of requestPoll, with isGroup already set to the
     * value the caller passed in.
     */
    private final ActionLiveData<PollModel> pollModelLiveData = new ActionLiveData<>();
    private final ActionLiveData<Boolean> successAddVotesLiveData = new ActionLiveData<>();

    /**
     * Public and non-final, unlike the live data fields; it is assigned once, by the injected
     * constructor.
     */
    public PollRepository pollRepository;

    @Inject
    public PollViewModel(PollRepository pollRepository) {
        this.pollRepository = pollRepository;
    }

    /**
     * Request poll if extra group
     * @param pollId id
     * @param isGroup group
     */
    public void requestPoll(int pollId, boolean isGroup) {
        // Posted before branching, so the group and single paths both start from the loading
        // state.
        setResultLiveData(loading());
        if (isGroup) {
            // Group polls go through dispose(...), which hands the callback to the base class.
            // Only onSuccess is overridden here, and it calls super.onSuccess before tagging and
            // publishing the model; the questions are left as received.
            pollRepository.getPollGroupById(pollId)
                    .subscribe(dispose(new DisposableCallback<PollModel>() {
                        @Override
                        public void onSuccess(PollModel pollModel) {
                            super.onSuccess(pollModel);
                            // The flag is written onto the model before it is sent, so observers
                            // can tell which kind of request produced it.
                            pollModel.isGroup = isGroup;
                            pollModelLiveData.sendAction(pollModel);
                            setResultLiveData(success());
                        }
                    }));
        } else {
            // The single-poll path subscribes a plain DisposableSingleObserver and handles its own
            // errors by posting error(e).
            pollRepository.getPollById(pollId).subscribe(new DisposableSingleObserver<Response<ResultApi<PollModel>>>() {
                @Override
                public void onSuccess(Response<ResultApi<PollModel>> listResponse) {
                    ResultApi<PollModel> body = listResponse.body();
                    // If the body check fails, the handler returns without sending data or
                    // changing the result state. A null data field also leaves both untouched.
                    if (!responseUtil.isExistResponse(body)) return;
                    if (body.data != null) {
                        PollModel data = body.data;
                        data.isGroup = isGroup;
                        // Collections.singletonList gives an immutable one-element list, so later
                        // add or remove calls on data.questions throw
                        // UnsupportedOperationException.
                        data.questions = Collections.singletonList(getQuestion(body.data));
                        pollModelLiveData.sendAction(body.data);
                        setResultLiveData(success());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    setResultLiveData(error(e));
                }
            });
        }
    }

    /**
     * Convert single poll to poll question
     * @param pollModel poll model
     * @return poll question
     */
    private PollQuestion getQuestion(PollModel pollModel) {
        // Copies eleven fields one to one. options is assigned by reference, so the question and
        // the poll share the same options list object.
        PollQuestion question = new PollQuestion();
        question.id = pollModel.id;
        question.title = pollModel.title;
        question.image = pollModel.image;
        question.description = pollModel.description;
        question.isRanging = pollModel.isRanging;
        question.isCheckbox = pollModel.isCheckbox;
        question.isResidentOwnAnswer = pollModel.isResidentOwnAnswer;
        question.isRequired = pollModel.isRequired;
        question.isVoted = pollModel.isVoted;
        question.isFinished = pollModel.isFinished;
        question.options = pollModel.options;
        return question;
    }

    /**
     * add variants
     * @param addVariantModels add variant model
     */
    public void requestAddVariants(List<PollAddVariantModel> addVariantModels) {
        setResultLiveData(loading());
        // On success only successAddVotesLiveData receives true; within this method the result
        // state set to loading is changed again only by onError.
        pollRepository.setAddVariants(addVariantModels)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> listResponse) {
                        ResultApi<Void> body = listResponse.body();
                        if (!responseUtil.isExistResponse(body)) return;
                        successAddVotesLiveData.sendAction(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public ActionLiveData<PollModel> getPollModelLiveData() {
        return pollModelLiveData;
    }

    public ActionLiveData<Boolean> getSuccessAddVotesLiveData() {
        return successAddVotesLiveData;
    }
}
