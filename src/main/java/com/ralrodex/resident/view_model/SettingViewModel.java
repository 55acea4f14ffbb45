/*
 * Loads settings data through LoginRepository: company information for a given id and an
 * additional settings object. Company information is sent through an ActionLiveData, with loading,
 * success, empty or error set on the result state inherited from AbstractViewModel. Additional
 * settings are saved in shared preferences under ADDITIONAL_SETTING when the reply has data, and
 * removed when it has none. The outcome is sent on a LiveData that the constructor takes from the
 * repository, so the signal goes to the repository's instance.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class SettingViewModel extends AbstractViewModel {

    private LoginRepository loginRepository;
    private SharedPrefsHelper prefsHelper;
    private ActionLiveData<List<CompanyInformationModel>> companyInformationLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> settingsIsSuccessFullLiveData = new ActionLiveData<>();
    private ActionLiveData<String> jwtJivoChatLiveData = new ActionLiveData<>();

    @Inject
    public SettingViewModel(LoginRepository loginRepository, SharedPrefsHelper prefsHelper) {
        this.loginRepository = loginRepository;
        this.prefsHelper = prefsHelper;
        // Replaces the instance from the field initializer, so sendAction below writes to the
        // repository's LiveData, and getSettingsIsSuccessFullLiveData returns that one.
        settingsIsSuccessFullLiveData = loginRepository.getSettingsIsSuccessFullLiveData();
    }

    public void requestCompanyInformation(int id) {
        setResultLiveData(loading());
        loginRepository.getCompanyInformation(id)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CompanyInformationModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CompanyInformationModel>>> listResponse) {
                        ResultApi<List<CompanyInformationModel>> listResultApi = listResponse.body();
                        // Only a body accepted by responseUtil.isExistResponse is examined; null
                        // data and an empty list both lead to empty().
                        if (responseUtil.isExistResponse(listResultApi)) {
                            if (listResultApi.data != null && !listResultApi.data.isEmpty()) {
                                companyInformationLiveData.sendAction(listResultApi.data);
                                setResultLiveData(success());
                            } else {
                                setResultLiveData(empty());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Treats an empty string and the text "0" as empty, while null returns false. For example, ""
     * and "0" give true, and "5" gives false.
     */
    public boolean isEmpty(String text) {
        if (text == null) {
            return false;
        } else {
            return text.isEmpty() || text.equals("0") ? true : false;
        }
    }

    /**
     * Only starts the repository's own request; its result is not handled in this class, unlike
     * getAdditionalSettingsSingle.
     */
    public void getAdditionalSettings() {
        loginRepository.getAdditionalSettings();
    }

    public void getAdditionalSettingsSingle() {
        loginRepository.getAdditionalSettingsSingle()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<AdditionalSettingModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<AdditionalSettingModel>> listResponse) {
                        ResultApi<AdditionalSettingModel> singleResultApi = listResponse.body();
                        if (responseUtil.isExistResponse(singleResultApi)) {
                            // A reply without data clears the saved setting and sends no signal,
                            // so observers get true only when a setting was stored.
                            if (singleResultApi.data != null) {
                                prefsHelper.set(SharedPrefsKeys.ADDITIONAL_SETTING, singleResultApi.data);
                                settingsIsSuccessFullLiveData.sendAction(true);
                            } else {
                                prefsHelper.remove(SharedPrefsKeys.ADDITIONAL_SETTING);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure sets the error state and also sends false, so observers of the
                        // settings signal get an answer on failure too.
                        setResultLiveData(error(e));
                        settingsIsSuccessFullLiveData.sendAction(false);
                    }
                });
    }

    public LiveData<Boolean> getSettingsIsSuccessFullLiveData() {
        return settingsIsSuccessFullLiveData;
    }

    public ActionLiveData<String> getJwtJivoChatLiveData() {
        return jwtJivoChatLiveData;
    }

    public LiveData<List<CompanyInformationModel>> getCompanyInformationLiveData() {
        return companyInformationLiveData;
    }
}
