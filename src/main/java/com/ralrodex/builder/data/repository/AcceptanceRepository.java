/*
 * Exposes task-list and task-detail requests from the injected AcceptanceService as RxJava Singles
 * of Retrofit responses. Each method forwards its argument unchanged to the service and returns
 * that call passed through subscribers, inherited from AbstractRepository, so callers get the same
 * wrapping as the other repositories.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.model.submodel.acceptance.TaskInfoModel;
import com.ralrodex.builder.data.model.submodel.acceptance.TaskModel;
import com.ralrodex.builder.data.repository.service.AcceptanceService;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AcceptanceRepository extends AbstractRepository {

    private final AcceptanceService acceptanceService;

    @Inject
    public AcceptanceRepository(AcceptanceService acceptanceService) {
        this.acceptanceService = acceptanceService;
    }

    public Single<Response<ResultApi<List<TaskModel>>>> getTaskList(String clientId) {
        return subscribers(this.acceptanceService.getTaskList(clientId));
    }

    public Single<Response<ResultApi<TaskInfoModel>>> getTaskInfo(int taskId) {
        return subscribers(this.acceptanceService.getTaskInfo(taskId));
    }
}
