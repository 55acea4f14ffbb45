/*
 * Fetches one MarkModel by id from MarksRepository and hands it to observers as an action, with
 * the status reported through the base class.
 */
package com.ralrodex.builder.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.builder.data.model.submodel.MarkModel;
import com.ralrodex.builder.data.repository.MarksRepository;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;

import javax.inject.Inject;

public class MarksViewModel extends AbstractViewModel {

    private ActionLiveData<MarkModel> markModelLiveData;

    private final MarksRepository marksRepository;

    @Inject
    public MarksViewModel(MarksRepository marksRepository) {
        this.markModelLiveData = new ActionLiveData<>();
        this.marksRepository = marksRepository;
    }

    /**
     * No loading status is posted first. DisposableCallback's onSuccess runs, then the mark is
     * sent and success posted; errors are left to DisposableCallback.
     */
    public void requestMarkById(int markId) {
        marksRepository.getBuilderMarkById(markId).subscribe(dispose(new DisposableCallback<MarkModel>() {
            @Override
            public void onSuccess(MarkModel data) {
                super.onSuccess(data);
                markModelLiveData.sendAction(data);
                setResultLiveData(success());
            }
        }));
    }

    /**
     * Typed as LiveData, so callers can observe the mark but not send one.
     */
    public LiveData<MarkModel> getMarkLiveDataLiveData() {
        return markModelLiveData;
    }
}
