/*
 * Fetches app settings from the server and persists them through SharedPrefsHelper. There are two
 * paths: getSettingsCompletable turns the response into a Completable that completes only once the
 * settings are saved, and errors otherwise, while getSettings subscribes itself, reports the
 * outcome through two ActionLiveData fields and also triggers the additional-settings request.
 * Both paths save through saveSettings, which writes the same server values twice, as a per-user
 * setting object and as a SettingModel, and they store the profile menu separately.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.model.SettingModel;
import com.ralrodex.builder.data.model.submodel.AdditionalSettingModel;
import com.ralrodex.builder.data.model.submodel.menu.SettingsModel;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.repository.service.SettingService;
import com.ralrodex.builder.utils.YandexAppMetricaUtil;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;
import com.ralrodex.common.observer.ActionLiveData;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subjects.CompletableSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class SettingRepository extends AbstractRepository {

    private final SettingService settingService;
    private final SharedPrefsHelper prefsHelper;
    /**
     * Receives true after the main settings are saved, and false whenever either the settings or
     * the additional-settings request answers with isSuccess false.
     */
    private ActionLiveData<Boolean> settingsIsSuccessFullLiveData = new ActionLiveData<>();
    /**
     * Carries the server error's isBlock flag; it is sent only when a failed response includes an
     * error object.
     */
    private ActionLiveData<Boolean> errorUserBlockLiveData = new ActionLiveData<>();

    @Inject
    public SettingRepository(SettingService settingService,
                             SharedPrefsHelper prefsHelper) {
        this.settingService = settingService;
        this.prefsHelper = prefsHelper;
    }

    public Single<Response<ResultApi<AdditionalSettingModel>>> getAdditionalSettingsSingle() {
        return subscribers(settingService.getAdditionalSettings());
    }

    public Completable getSettingsCompletable() {
        // Unlike the other request methods, this one is not passed through subscribers, so the
        // caller's subscription decides the threading.
        return settingService.getSettings()
                .flatMapCompletable(response -> initSettings(response.body()));
    }

    /**
     * Maps the response to a terminal event: null body fails after an analytics report; success
     * with data saves and completes; success without data fails; a failure with an error object
     * fails with a SecurityException when isBlock is set, otherwise with a plain Exception
     * carrying the server message; a failure without one fails generically. The subject is
     * terminated before it is returned, and a CompletableSubject replays that event to the
     * subscriber that flatMapCompletable attaches.
     */
    private CompletableSubject initSettings(ResultApi<SettingsModel> model) {
        CompletableSubject subject = CompletableSubject.create();

        if (model != null) {
            if (model.isSuccess) {
                if (model.data != null) {

                    saveSettings(model.data);

                    try {
                        // menuItem or builderProfile may be missing; any exception here stores an
                        // empty menu instead, so the settings still complete.
                        prefsHelper.saveProfileMenu(model.data.menuItem.builderProfile);
                    } catch (Exception e) {
                        prefsHelper.saveProfileMenu(new ArrayList<>());
                    }

                    subject.onComplete();
                } else {
                    subject.onError(new Exception("Settings data is missing"));
                }
            } else if (model.error != null) {
                if (model.error.isBlock) {
                    // The distinct exception type lets subscribers tell a blocked user from other
                    // failures without parsing the message.
                    subject.onError(new SecurityException(model.error.message));
                } else {
                    subject.onError(new Exception(model.error.message));
                }
            } else {
                subject.onError(new Exception("Settings request failed"));
            }
        } else {
            // A null body stores no settings; it is reported as an analytics error and fails the Completable.
            YandexAppMetricaUtil.sendSimpleError("Отсутствует модель от сервера getSettings");
            subject.onError(new Exception("Settings response body is missing"));
        }

        return subject;
    }

    /**
     * getAdditionalSettings is started right after this subscription rather than after the
     * settings arrive, so the two requests run independently and can finish in either order. A
     * null body, a success without data and a network error send no LiveData action at all.
     */
    public void getSettings() {

        subscribers(settingService.getSettings()).subscribe(new DisposableSingleObserver<Response<ResultApi<SettingsModel>>>() {
            @Override
            public void onSuccess(Response<ResultApi<SettingsModel>> response) {

                ResultApi<SettingsModel> model = response.body();

                if (model != null) {
                    if (model.isSuccess) {
                        if (model.data != null) {

                            saveSettings(model.data);

                            try {
                                prefsHelper.saveProfileMenu(model.data.menuItem.builderProfile);
                            } catch (Exception e) {
                                prefsHelper.saveProfileMenu(new ArrayList<>());
                            }

                            // The only place true is sent.
                            settingsIsSuccessFullLiveData.sendAction(true);
                        }
                    } else {
                        if (model.error != null) {
                            // The block flag is sent before the false result, and only if the
                            // server supplied an error object.
                            errorUserBlockLiveData.sendAction(model.error.isBlock);
                        }
                        settingsIsSuccessFullLiveData.sendAction(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        getAdditionalSettings();
    }

    /**
     * On success the stored additional settings are replaced with the new data, or cleared when
     * data is absent; a server failure uses the same LiveData as the main settings, so observers
     * cannot tell which request failed.
     */
    public void getAdditionalSettings() {
        getAdditionalSettingsSingle().subscribe(new DisposableSingleObserver<Response<ResultApi<AdditionalSettingModel>>>() {
            @Override
            public void onSuccess(Response<ResultApi<AdditionalSettingModel>> response) {

                ResultApi<AdditionalSettingModel> model = response.body();

                if (model != null) {
                    if (model.isSuccess) {
                        if (model.data != null) {
                            prefsHelper.saveAdditionalSetting(model.data);
                        } else {
                            prefsHelper.cleanAdditionalSetting();
                        }
                    } else {
                        if (model.error != null) {
                            errorUserBlockLiveData.sendAction(model.error.isBlock);
                        }
                        settingsIsSuccessFullLiveData.sendAction(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * The server sends negative edit flags, so they are inverted: isNotEditUser true gives
     * isMayEdit false. isExistUKUser is true when authorizeSpace is missing or its isUK is true;
     * for example a null authorizeSpace yields true.
     */
    private void saveUserSetting(SettingsModel settingsModel){
        SettingModel.UserSetting userSetting = new SettingModel.UserSetting();
        userSetting.avatar = settingsModel.urlUserImage;
        userSetting.isActiveWelcome = settingsModel.isShowWelcomeScreen;
        userSetting.isMayEdit = !settingsModel.isNotEditUser;
        userSetting.isMayEditBuilder = !settingsModel.isNotEditUserBuilder;
        userSetting.hideWelcomeButtonOnProfile = settingsModel.hideWelcomeButtonOnProfile;
        userSetting.isExistUKUser = settingsModel.authorizeSpace == null || settingsModel.authorizeSpace.isUK;
        userSetting.builderToUKMessage = settingsModel.builderToUKMessage;
        userSetting.setFullName = settingsModel.setFullNameText;
        userSetting.condition = settingsModel.condition;
        userSetting.additionalFieldsForSetFullName = settingsModel.additionalFieldsForSetFullName;

        prefsHelper.saveUserSetting(userSetting);
    }

    /**
     * Writes the user setting first, then a SettingModel repeating most of those user fields plus
     * the two global flags; isExistUKUser and builderToUKMessage are stored only in the user
     * setting.
     */
    private void saveSettings(SettingsModel settingsModel) {

        saveUserSetting(settingsModel);

        SettingModel settingModel = new SettingModel();
        settingModel.user.avatar = settingsModel.urlUserImage;
        settingModel.user.isActiveWelcome = settingsModel.isShowWelcomeScreen;
        settingModel.user.isMayEdit = !settingsModel.isNotEditUser;
        settingModel.user.hideWelcomeButtonOnProfile = settingsModel.hideWelcomeButtonOnProfile;
        settingModel.user.isMayEditBuilder = !settingsModel.isNotEditUserBuilder;
        settingModel.user.setFullName = settingsModel.setFullNameText;
        settingModel.user.condition = settingsModel.condition;
        settingModel.user.additionalFieldsForSetFullName = settingsModel.additionalFieldsForSetFullName;
        settingModel.hideServicesCount = settingsModel.hideServicesCount;
        settingModel.notificationOfTransferToUk = settingsModel.notificationOfTransferToUk;

        prefsHelper.saveSettings(settingModel);
    }
}
