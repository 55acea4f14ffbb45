/*
 * Serves the project catalogue from BuilderProjectRepository: filtered project lists, one project,
 * payment methods, build progress, filter definitions, result counts and apartment details. Each
 * request sets loading, subscribes through a DisposableCallback wrapped by dispose, and publishes
 * on its own ActionLiveData. Some callbacks turn a null or empty value into an empty status, some
 * set success regardless, and the payment-method and filter requests set no success at all.
 * Project and apartment counts share one stream and carry the caller's requestPosition, so a reply
 * can be matched to its request.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.model.ApartmentFilter;
import com.ralrodex.builder.data.model.ApartmentInfoModel;
import com.ralrodex.builder.data.model.ApartmentModel;
import com.ralrodex.builder.data.model.FilterProjectCountModel;
import com.ralrodex.builder.data.model.MethodPayModel;
import com.ralrodex.builder.data.model.submodel.DynamicBuildModel;
import com.ralrodex.builder.data.model.submodel.FilterApiModel;
import com.ralrodex.builder.data.model.submodel.builder.BuilderProjectModel;
import com.ralrodex.builder.data.model.submodel.builder.ProjectInfoModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterModel;
import com.ralrodex.builder.data.repository.BuilderProjectRepository;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;

import java.util.List;

import javax.inject.Inject;

public class BuilderProjectViewModel extends AbstractViewModel {

    private ActionLiveData<List<BuilderProjectModel>> builderProjectsLiveData = new ActionLiveData<>();
    private ActionLiveData<ProjectInfoModel> builderProjectLiveData = new ActionLiveData<>();
    private ActionLiveData<List<MethodPayModel>> methodPaysLiveData = new ActionLiveData<>();
    private ActionLiveData<ApartmentInfoModel> apartmentLiveData = new ActionLiveData<>();
    private ActionLiveData<DynamicBuildModel> dynamicBuildLiveData = new ActionLiveData<>();

    private ActionLiveData<FilterModel> projectFilterLiveData = new ActionLiveData<>();
    private ActionLiveData<FilterModel> apartmentFilterLiveData = new ActionLiveData<>();
    /**
     * This stream is fed by both requestProjectCountFiltered and requestApartmentCountFiltered, so
     * replies of both kinds arrive on one stream. requestPosition is the only per-request marker
     * set here.
     */
    private ActionLiveData<FilterProjectCountModel> projectCountFilterLiveData = new ActionLiveData<>();

    private final BuilderProjectRepository projectRepository;

    @Inject
    public BuilderProjectViewModel(BuilderProjectRepository projectRepository) {
        this.projectRepository = projectRepository;
    }

    /**
     * Loads projects matching the filters. A null or empty list sets the empty status and sends
     * nothing; otherwise the list is sent and then success is set.
     */
    public void requestProjects(List<FilterApiModel> filters) {
        setResultLiveData(loading());
        projectRepository.getProjects(filters)
                .subscribe(dispose(new DisposableCallback<List<BuilderProjectModel>>() {
                    @Override
                    public void onSuccess(List<BuilderProjectModel> builderProjectModels) {
                        super.onSuccess(builderProjectModels);

                        if (builderProjectModels == null || builderProjectModels.isEmpty()) {
                            setResultLiveData(empty());
                        } else {
                            builderProjectsLiveData.sendAction(builderProjectModels);
                            setResultLiveData(success());
                        }

                    }
                }));
    }

    /**
     * A null project sets empty and nothing is sent, so this method never sends null on
     * builderProjectLiveData.
     */
    public void requestProjectById(String projectId) {
        setResultLiveData(loading());
        projectRepository.getProject(projectId)
                .subscribe(dispose(new DisposableCallback<ProjectInfoModel>() {
                    @Override
                    public void onSuccess(ProjectInfoModel projectInfoModel) {
                        super.onSuccess(projectInfoModel);

                        if (projectInfoModel == null) {
                            setResultLiveData(empty());
                        } else {
                            builderProjectLiveData.sendAction(projectInfoModel);
                            setResultLiveData(success());
                        }

                    }
                }));
    }


    /**
     * Sends whatever list arrives, null or empty included, and sets no success status here.
     */
    public void requestMethodPayList(String productId) {
        setResultLiveData(loading());
        projectRepository.getMethodPayList(productId)
                .subscribe(dispose(new DisposableCallback<List<MethodPayModel>>() {
                    @Override
                    public void onSuccess(List<MethodPayModel> payModelList) {
                        super.onSuccess(payModelList);

                        methodPaysLiveData.sendAction(payModelList);

                    }
                }));
    }

    /**
     * bitrixId is passed to the repository as given. The model is sent even when null, and the
     * status is chosen only afterwards.
     */
    public void requestDynamicBuild(String bitrixId) {
        setResultLiveData(loading());
        projectRepository.getDynamicBuild(bitrixId)
                .subscribe(dispose(new DisposableCallback<DynamicBuildModel>() {
                    @Override
                    public void onSuccess(DynamicBuildModel dynamicBuildModels) {
                        super.onSuccess(dynamicBuildModels);

                        dynamicBuildLiveData.sendAction(dynamicBuildModels);
                        // Success needs a non-null model whose progress is non-null and non-empty.
                        // For example, a model with an empty progress is still sent but yields the
                        // empty status.
                        setResultLiveData((dynamicBuildModels != null && dynamicBuildModels.progress != null && !dynamicBuildModels.progress.isEmpty()) ?
                                                  success() : empty());

                    }
                }));
    }

    /**
     * Project filter definitions are sent as received, with no success status set here.
     */
    public void requestProjectFilter() {
        setResultLiveData(loading());
        projectRepository.getProjectFilter()
                .subscribe(dispose(new DisposableCallback<FilterModel>() {
                    @Override
                    public void onSuccess(FilterModel filterModels) {
                        super.onSuccess(filterModels);

                        projectFilterLiveData.sendAction(filterModels);

                    }
                }));
    }

    /**
     * Apartment filter definitions are scoped to projectId and sent as received, with no success
     * status set here.
     */
    public void requestApartmentFilter(String projectId) {
        setResultLiveData(loading());
        projectRepository.getApartmentFilter(projectId)
                .subscribe(dispose(new DisposableCallback<FilterModel>() {
                    @Override
                    public void onSuccess(FilterModel filterModels) {
                        super.onSuccess(filterModels);

                        apartmentFilterLiveData.sendAction(filterModels);

                    }
                }));
    }


    /**
     * requestPosition is written onto the reply before it is sent. For example, a call with
     * position 3 sends a count model whose request position is 3, whichever of several overlapping
     * requests finishes first.
     */
    public void requestProjectCountFiltered(List<FilterApiModel> filters, int requestPosition) {
        setResultLiveData(loading());
        projectRepository.getProjectCountFiltered(filters)
                .subscribe(dispose(new DisposableCallback<FilterProjectCountModel>() {
                    @Override
                    public void onSuccess(FilterProjectCountModel countModel) {
                        super.onSuccess(countModel);

                        countModel.setRequestPosition(requestPosition);
                        projectCountFilterLiveData.sendAction(countModel);
                        setResultLiveData(success());
                    }
                }));
    }

    /**
     * Works like the project count but is driven by an ApartmentFilter. Its replies go to the same
     * projectCountFilterLiveData.
     */
    public void requestApartmentCountFiltered(ApartmentFilter filters, int requestPosition) {
        setResultLiveData(loading());
        projectRepository.getApartmentCountFiltered(filters)
                .subscribe(dispose(new DisposableCallback<FilterProjectCountModel>() {
                    @Override
                    public void onSuccess(FilterProjectCountModel countModel) {
                        super.onSuccess(countModel);

                        countModel.setRequestPosition(requestPosition);
                        projectCountFilterLiveData.sendAction(countModel);
                        setResultLiveData(success());
                    }
                }));
    }

    /**
     * Only the objectId of the given apartment is used to fetch its details, and the result is
     * sent as received before success is set.
     */
    public void requestApartmentInfo(ApartmentModel apartmentModel) {
        setResultLiveData(loading());

        projectRepository.getApartment(apartmentModel.objectId)
                .subscribe(dispose(new DisposableCallback<ApartmentInfoModel>() {
                    @Override
                    public void onSuccess(ApartmentInfoModel projectModel) {
                        super.onSuccess(projectModel);

                        apartmentLiveData.sendAction(projectModel);
                        setResultLiveData(success());
                    }
                }));
    }

    /**
     * The getters below hand out the streams for observation. They are written only from the
     * callbacks above.
     */
    public ActionLiveData<List<BuilderProjectModel>> getBuilderProjectsLiveData() {
        return builderProjectsLiveData;
    }

    public ActionLiveData<ApartmentInfoModel> getApartmentLiveData() {
        return apartmentLiveData;
    }

    public ActionLiveData<ProjectInfoModel> getBuilderProjectLiveData() {
        return builderProjectLiveData;
    }

    public ActionLiveData<DynamicBuildModel> getDynamicBuildLiveData() {
        return dynamicBuildLiveData;
    }

    public ActionLiveData<FilterModel> getProjectFilterLiveData() {
        return projectFilterLiveData;
    }

    public ActionLiveData<FilterModel> getApartmentFilterLiveData() {
        return apartmentFilterLiveData;
    }

    public ActionLiveData<List<MethodPayModel>> getMethodPaysLiveData() {
        return methodPaysLiveData;
    }

    public ActionLiveData<FilterProjectCountModel> getProjectCountFilterLiveData() {
        return projectCountFilterLiveData;
    }
}
