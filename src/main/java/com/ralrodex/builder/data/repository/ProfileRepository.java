/*
 * Fetches the list of service requests: the single method calls ProfileService with no arguments
 * and returns the Single from the inherited subscribers helper.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.model.submodel.ProfileServiceRequestModel;
import com.ralrodex.builder.data.repository.service.ProfileService;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ProfileRepository extends AbstractRepository {

    private ProfileService profileService;

    @Inject
    public ProfileRepository(ProfileService profileService) {
        this.profileService = profileService;
    }

    public Single<Response<ResultApi<List<ProfileServiceRequestModel>>>> getServiceRequestList() {
        return subscribers(profileService.getServiceRequests());
    };
}
