/*
 * Loads the acceptance tasks for a product, and the details of one task, from
 * AcceptanceRepository. Each result goes out on its own ActionLiveData, and progress goes out
 * through the status channel inherited from AbstractViewModel. Both requests follow one order: set
 * a loading status, subscribe through a DisposableCallback passed to dispose, then on success set
 * the success status and send the data.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.model.submodel.acceptance.TaskInfoModel;
import com.ralrodex.builder.data.model.submodel.acceptance.TaskModel;
import com.ralrodex.builder.data.repository.AcceptanceRepository;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;

import java.util.List;

import javax.inject.Inject;

public class AcceptanceViewModel extends AbstractViewModel {

    /**
     * Both streams are written only from the success callbacks below. Screens read them through
     * the getters at the end.
     */
    private ActionLiveData<List<TaskModel>> taskListLiveData = new ActionLiveData<>();
    private ActionLiveData<TaskInfoModel> taskInfoLiveData = new ActionLiveData<>();

    private final AcceptanceRepository acceptanceRepository;

    @Inject
    public AcceptanceViewModel(AcceptanceRepository acceptanceRepository) {
        this.acceptanceRepository = acceptanceRepository;
    }

    public void requestTaskList(String productId) {
        setResultLiveData(loading());
        acceptanceRepository.getTaskList(productId)
                .subscribe(dispose(new DisposableCallback<List<TaskModel>>() {
                    @Override
                    public void onSuccess(List<TaskModel> taskModels) {
                        super.onSuccess(taskModels);
                        // The success status is set before the data is sent, which is the reverse
                        // of the order used by several requests in BuilderProjectViewModel.
                        setResultLiveData(success());
                        taskListLiveData.sendAction(taskModels);
                    }
                }));
    }

    public void requestTaskInfo(int taskId) {
        setResultLiveData(loading());
        acceptanceRepository.getTaskInfo(taskId)
                .subscribe(dispose(new DisposableCallback<TaskInfoModel>() {
                    @Override
                    public void onSuccess(TaskInfoModel taskInfoModel) {
                        super.onSuccess(taskInfoModel);
                        setResultLiveData(success());
                        // The task details are sent as received, after the success status, with no
                        // empty-status branch.
                        taskInfoLiveData.sendAction(taskInfoModel);
                    }
                }));
    }


    public ActionLiveData<List<TaskModel>> getTaskListLiveData() {
        return taskListLiveData;
    }

    public ActionLiveData<TaskInfoModel> getTaskInfoLiveData() {
        return taskInfoLiveData;
    }
}
