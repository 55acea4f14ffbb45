/*
 * Serves the project and apartment catalogue requests: project lists and details, payment methods,
 * construction progress, filter definitions, filtered counts and apartment details. Every method
 * hands its arguments unchanged to the injected BuilderProjectService and returns that call's
 * Single passed through the inherited subscribers wrapper, so no caching, mapping or validation
 * happens here.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.model.ApartmentFilter;
import com.ralrodex.builder.data.model.ApartmentInfoModel;
import com.ralrodex.builder.data.model.FilterProjectCountModel;
import com.ralrodex.builder.data.model.MethodPayModel;
import com.ralrodex.builder.data.model.submodel.DynamicBuildModel;
import com.ralrodex.builder.data.model.submodel.FilterApiModel;
import com.ralrodex.builder.data.model.submodel.builder.BuilderProjectModel;
import com.ralrodex.builder.data.model.submodel.builder.ProjectInfoModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterModel;
import com.ralrodex.builder.data.repository.service.BuilderProjectService;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class BuilderProjectRepository extends AbstractRepository {

    private final BuilderProjectService projectService;

    @Inject
    public BuilderProjectRepository(BuilderProjectService projectService) {
        this.projectService = projectService;
    }

    /**
     * The filter list goes to the service as given. The same List of FilterApiModel type also
     * drives getProjectCountFiltered, so one set of filters can ask for both a count and the
     * matching projects.
     */
    public Single<Response<ResultApi<List<BuilderProjectModel>>>> getProjects(List<FilterApiModel> params) {
        return subscribers(this.projectService.getProjects(params));
    }

    public Single<Response<ResultApi<ProjectInfoModel>>> getProject(String projectId) {
        return subscribers(this.projectService.getProject(projectId));
    }

    public Single<Response<ResultApi<List<MethodPayModel>>>> getMethodPayList(String objectId) {
        return subscribers(this.projectService.getMethodPayList(objectId));
    }

    public Single<Response<ResultApi<DynamicBuildModel>>> getDynamicBuild(String bitrixId) {
        return subscribers(this.projectService.getDynamicBuild(bitrixId));
    }

    /**
     * getProjectFilter takes no argument, while getApartmentFilter below needs a projectId, so
     * apartment filters are fetched per project.
     */
    public Single<Response<ResultApi<FilterModel>>> getProjectFilter() {
        return subscribers(this.projectService.getProjectFilter());
    }

    public Single<Response<ResultApi<FilterModel>>> getApartmentFilter(String projectId) {
        return subscribers(this.projectService.getApartmentFilter(projectId));
    }

    public Single<Response<ResultApi<FilterProjectCountModel>>> getProjectCountFiltered(List<FilterApiModel> params) {
        return subscribers(this.projectService.getProjectCountFiltered(params));
    }

    /**
     * Unlike the project count, the apartment count takes a single ApartmentFilter object rather
     * than a list of FilterApiModel entries.
     */
    public Single<Response<ResultApi<FilterProjectCountModel>>> getApartmentCountFiltered(ApartmentFilter filterApartmentModel) {
        return subscribers(this.projectService.getApartmentCountFiltered(filterApartmentModel));
    }

    public Single<Response<ResultApi<ApartmentInfoModel>>> getApartment(String objectId) {
        return subscribers(this.projectService.getApartment(objectId));
    }

}
