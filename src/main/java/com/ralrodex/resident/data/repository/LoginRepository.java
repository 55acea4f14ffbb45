/*
 * Wraps the login and settings network services as RxJava calls for checking accounts,
 * registration, password changes and resets, external sign-in and profile updates. Most methods
 * return a Single that runs on the IO scheduler and delivers on the Android main thread, leaving
 * subscription and error handling to the caller. The settings flows save a flattened SettingModel
 * and the menu lists into SharedPrefsHelper, then report the outcome through ActionLiveData fields
 * that callers read through getters. Logout cleanup chains apartment data, unsynced requests and a
 * foreground-service stop, one after another, on the IO scheduler.
 */
package com.ralrodex.resident.data.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.torlanor.features.valnovel.ValnoVelFeature;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.DataLoginModel;
import com.ralrodex.resident.data.model.auth.DataNewPasswordModel;
import com.ralrodex.resident.data.model.auth.DataResetPasswordModel;
import com.ralrodex.resident.data.model.auth.DataVerificationCodeModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.auth.RegistrationModel;
import com.ralrodex.resident.data.model.auth.RequestSignUpModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.model.home.MainPageItemModel;
import com.ralrodex.resident.data.model.menu.MenuMainItemModel;
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel;
import com.ralrodex.resident.data.model.sber.StateNonceModel;
import com.ralrodex.resident.data.model.setting.FullNameAndCondition;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.ChangeUserDto;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.fragment.auth.ConfirmPersonalRequest;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class LoginRepository {

    private SharedPrefsHelper prefsHelper;
    private LoginService loginService;
    private SettingsService settingsService;
    /**
     * Receives error.isBlock only from the fire-and-forget getSettings and getAdditionalSettings
     * paths when the server body reports failure with an error object; the Completable settings
     * path signals blocking as a SecurityException instead.
     */
    private ActionLiveData<Boolean> errorUserBlockLiveData = new ActionLiveData<>();
    /**
     * Gets true whenever settings data was saved (either settings path) and false when getSettings
     * or getAdditionalSettings gets a failure body; because both send to it, observers can see
     * false from the additional request even after the main settings succeeded.
     */
    private ActionLiveData<Boolean> settingsIsSuccessFullLiveData = new ActionLiveData<>();
    /**
     * Only initSettings sends to it, so only the Completable settings path produces these values.
     */
    private ActionLiveData<FullNameAndCondition> fullNameAndConditionLiveData = new ActionLiveData<>();
    private Context context;
    private RequestUnsyncDao requestUnsyncDao;
    private ApartmentDao apartmentDaoFeature;
    private CurrentApartmentDataStore currentApartmentDataStore;

    /**
     * The two DAOs are taken from AppDatabase once here and reused by the logout cleanup chain.
     */
    @Inject
    public LoginRepository(LoginService loginService,
                           SettingsService settingsService,
                           SharedPrefsHelper prefsHelper,
                           Context context,
                           AppDatabase database,
                           CurrentApartmentDataStore currentApartmentDataStore) {
        this.prefsHelper = prefsHelper;
        this.loginService = loginService;
        this.settingsService = settingsService;
        this.context = context;
        this.currentApartmentDataStore = currentApartmentDataStore;
        this.requestUnsyncDao = database.requestUnsyncDao();
        this.apartmentDaoFeature = database.apartmentDaoFeature();
    }

    /**
     * Sends the bill code with a fixed true flag, the fixed app type "Resident" and the current
     * debug flag from AppConfig, which is read at call time rather than cached.
     */
    public Single<Response<ResultApi<DataLoginModel>>> requestExistUser(String billCode) {
        return loginService.getExistUser(
                billCode,
                true,
                "Resident",
                AppConfig.getInstance().isDebug())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same arguments as requestExistUser but hits the endpoint that returns a list of
     * CompanyLinkModel entries instead of login data.
     */
    public Single<Response<ResultApi<List<CompanyLinkModel>>>> requestExistUserUkUrl(String billCode) {
        return loginService.getDefineUserUkUrl(
                billCode,
                true,
                "Resident",
                AppConfig.getInstance().isDebug())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The operation GUID is read from preferences when the method is called, so it must already be
     * stored under OPERATION_GUID by an earlier step, or a stale value from a previous operation
     * is sent.
     */
    public Single<Response<ResultApi<DataVerificationCodeModel>>> checkVerificationCode(String code) {
        return loginService.
                checkVerificationCode(code,
                        prefsHelper.get(SharedPrefsKeys.OPERATION_GUID, String.class),
                        true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike checkVerificationCode, the caller passes the operation GUID explicitly and both
     * values travel in one ConfirmPersonalRequest body.
     */
    public Single<Response<ResultApi<DataVerificationCodeModel>>> confirmPersonalData(String uniqueCode, String operationGuid) {
        return loginService.confirmPersonalData(new ConfirmPersonalRequest(operationGuid, uniqueCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Boolean>>> updatingMyDom(int residentId) {
        return loginService.updatingMyDom(residentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unpacks the RegistrationModel into separate arguments in the order the service method
     * expects, with a fixed true flag inserted before reclame; reordering these arguments would
     * silently send values in the wrong fields.
     */
    public Single<Response<ResultApi<String>>> requestRegistration(RegistrationModel registrationModel, List<MultipartBody.Part> files) {
        return loginService.signUp(
                registrationModel.house,
                registrationModel.flat,
                registrationModel.accountNumber,
                registrationModel.surname,
                registrationModel.name,
                registrationModel.patronymic,
                registrationModel.email,
                registrationModel.phone,
                registrationModel.iin,
                true,
                registrationModel.reclame,
                files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> requestEditPassword(String oldPass, String newPass, String confirmPass) {
        return loginService.editPassword(oldPass, newPass, confirmPass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> requestSetPassword(String newPass, String confirmPass) {
        return loginService.setPassword(newPass, confirmPass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pairs the new password with the OPERATION_GUID stored in preferences and the unique code
     * from the verification step, so it only makes sense after that earlier step has saved the
     * GUID.
     */
    public Single<Response<ResultApi<DataNewPasswordModel>>> newPassword(String password, String confirmPassword, String uniqueCode) {
        return loginService.newPassword(
                password,
                confirmPassword,
                prefsHelper.get(SharedPrefsKeys.OPERATION_GUID, String.class),
                uniqueCode,
                true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * resetPassword and resetPasswordUk take the same input and app type; the first returns reset
     * data, the second a list of CompanyLinkModel entries.
     */
    public Single<Response<ResultApi<DataResetPasswordModel>>> resetPassword(String billOrAccountNumber) {
        return loginService.resetPassword(billOrAccountNumber, true, "Resident")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CompanyLinkModel>>>> resetPasswordUk(String billOrAccountNumber) {
        return loginService.resetPasswordUkUrl(billOrAccountNumber, true, "Resident")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<DataResetPasswordModel>>> resetPasswordResidentOrExecutor(String billOrAccountNumber) {
        return loginService.resetPasswordResidentOrExecutor(billOrAccountNumber, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> changeUserData(String email, String phone, String dateOfBirth, String snils) {
        return loginService.changeUserData(new ChangeUserDto(email, phone, dateOfBirth, snils))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget: the result is discarded and, since subscribe() is given no error handler, a
     * failure goes to RxJava's global error handler rather than to the caller.
     */
    public void setVisibilityHelloFragment(boolean isVisible) {
        loginService.setVisibleHelloFragment(isVisible)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public Single<Response<ResultApi<Void>>> requestApproveCondition(boolean isSubscribePromo) {
        return loginService.approveCondition(
                isSubscribePromo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passing null skips every menu update in the overload, so only the stored settings and
     * LiveData are affected.
     */
    public Completable getSettingsCompletable() {
        return getSettingsCompletable(null);
    }

    /**
     * No scheduler is applied here, unlike the Single methods, so the thread the request and the
     * saving run on depends on how the caller subscribes.
     */
    public Completable getSettingsCompletable(MainPageItemModel mainPageItemModel) {
        return settingsService.getSettings().flatMapCompletable(
                settingsModelResponse -> {
                    ResultApi<SettingsModel> body = settingsModelResponse.body();
                    // The menu handling happens before initSettings and does not affect whether
                    // the Completable succeeds.
                    if (mainPageItemModel != null) {
                        if (body != null && body.isSuccess) {
                            SettingsModel data = body.data;
                            // A null data or menuItem throws inside this block and is swallowed,
                            // leaving the page's current menu untouched; for example success with
                            // data but no menuItem keeps the old menu, while a failure body
                            // empties it.
                            try {
                                mainPageItemModel.setMenu(data.menuItem.homeMenu);
                            } catch (Exception exc) {
                                // missing menu data is ignored
                            }
                        } else {
                            // Reached when the body is null or isSuccess is false, so the page
                            // shows no menu instead of stale items.
                            mainPageItemModel.setMenu(new ArrayList<>());
                        }
                    }
                    // Started before initSettings runs and not awaited, so the additional-settings
                    // request proceeds on its own whether or not the main settings succeed.
                    getAdditionalSettings();
                    // The subject returned is already completed or errored, and a
                    // CompletableSubject replays its terminal event, so flatMapCompletable
                    // finishes as soon as it subscribes.
                    return initSettings(body);
                }
        );
    }

    /**
     * Turns the server body into a terminal event: success with data completes, a blocked user
     * maps to SecurityException, an outdated app to OldVersionException, and any other error
     * object to a plain Exception carrying the server message.
     */
    private CompletableSubject initSettings(ResultApi<SettingsModel> resultApi) {
        CompletableSubject completableSubject = CompletableSubject.create();
        if (resultApi != null) {
            if (resultApi.isSuccess) {
                if (resultApi.data != null) {
                    // Settings are written before menus and before the LiveData actions, so
                    // observers reacting to these actions can already read the saved values from
                    // preferences.
                    saveSettings(resultApi.data);
                    saveMenuItems(resultApi.data.menuItem);
                    // Each flag is true when the matching server text is non-empty, e.g. a
                    // condition text with an empty setFullNameText gives (true, false).
                    fullNameAndConditionLiveData.sendAction(new FullNameAndCondition(!TextUtils.isEmpty(resultApi.data.condition),
                            !TextUtils.isEmpty(resultApi.data.setFullNameText)));
                    settingsIsSuccessFullLiveData.sendAction(true);
                    completableSubject.onComplete();
                    return completableSubject;
                }
            } else if (resultApi.error != null) {
                // isBlock is checked before isOldVersion, so a body with both flags set produces a
                // SecurityException.
                if (resultApi.error.isBlock) {
                    completableSubject.onError(new SecurityException(resultApi.error.message));
                    return completableSubject;
                }
                if (resultApi.error.isOldVersion) {
                    completableSubject.onError(new OldVersionException(resultApi.error.message));
                    return completableSubject;
                }
                completableSubject.onError(new Exception(resultApi.error.message));
                return completableSubject;
            }
        }
        // Reached for a missing body, for success with null data, and for failure with no error
        // object; this logs an analytics event and reports an error.
        YandexAppMetricaUtil.sendSimpleError(context, "Отстутствует модель от сервера getSettings");
        completableSubject.onError(new Exception("Settings model is missing in the server response"));
        return completableSubject;
    }

    /**
     * Fire-and-forget variant without observeOn, so these callbacks run on the IO scheduler; a
     * null body, success with null data and network errors send nothing, and
     * fullNameAndConditionLiveData is never updated here.
     */
    public void getSettings() {
        settingsService
                .getSettings()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<SettingsModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<SettingsModel>> settingsModelResponse) {
                        ResultApi<SettingsModel> body = settingsModelResponse.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                if (body.data != null) {
                                    saveSettings(body.data);
                                    saveMenuItems(body.data.menuItem);
                                    settingsIsSuccessFullLiveData.sendAction(true);
                                }
                            } else {
                                // The block flag is sent only when an error object exists, but
                                // false is sent to the settings LiveData for every failure body.
                                if (body.error != null) {
                                    errorUserBlockLiveData.sendAction(body.error.isBlock);
                                }
                                settingsIsSuccessFullLiveData.sendAction(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        // Called right after subscribing, not after the settings response, so the two requests run
        // concurrently and their results can arrive in either order.
        getAdditionalSettings();
    }

    public Single<Response<ResultApi<AdditionalSettingModel>>> getAdditionalSettingsSingle() {
        return settingsService.getAdditionalSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Success with data stores it under ADDITIONAL_SETTING and success with null data removes the
     * key, so a stale value never outlives a newer empty answer; null bodies and network errors
     * leave the stored value as it was.
     */
    public void getAdditionalSettings() {
        getAdditionalSettingsSingle()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<AdditionalSettingModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<AdditionalSettingModel>> resultApiResponse) {
                        ResultApi<AdditionalSettingModel> body = resultApiResponse.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                if (body.data != null) {
                                    prefsHelper.set(SharedPrefsKeys.ADDITIONAL_SETTING, body.data);
                                } else {
                                    prefsHelper.remove(SharedPrefsKeys.ADDITIONAL_SETTING);
                                }
                            } else {
                                if (body.error != null) {
                                    errorUserBlockLiveData.sendAction(body.error.isBlock);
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
     * Clearing first means a null menuItemModel leaves no saved menus at all rather than keeping
     * the previous ones.
     */
    private void saveMenuItems(MenuMainItemModel menuItemModel) {
        prefsHelper.cleanMenuItem();
        if (menuItemModel != null) {
            // The keys map the server lists to screens: "home" gets homeMenu, "menu" gets
            // otherMenu and "bottom_navigation" gets ukNavigation.
            prefsHelper.saveMenuItem("home", menuItemModel.homeMenu);
            prefsHelper.saveMenuItem("menu", menuItemModel.otherMenu);
            prefsHelper.saveMenuItem("bottom_navigation", menuItemModel.ukNavigation);
        }
    }

    /**
     * Builds a fresh SettingModel on each call, so any field not copied here is reset to its
     * default in the stored copy; several server "hide", "forbid" or "not" flags are inverted into
     * positive permissions.
     */
    private void saveSettings(SettingsModel settingsModel) {
        SettingModel settingModel = new SettingModel();
        settingModel.counter.isHideGas = settingsModel.isHideGas;
        settingModel.object.isPrivate = settingsModel.isPrivateHouses;
        // Inverted flag: a server value isHideRequestToAdding = true stores mayAdd = false; the
        // same pattern applies to isNotEditUser, fileAddingToRequestIsForbidden, isHideAutos,
        // forbidEditSumFromAccrual, hidePhoneDriver and disableCameraAdding below.
        settingModel.object.mayAdd = !settingsModel.isHideRequestToAdding;
        settingModel.valute = settingsModel.valuta;
        settingModel.phones = settingsModel.phoneList;
        settingModel.maxFileCount = settingsModel.maxImageCount;
        settingModel.marketplaceReviews = !settingsModel.hideServiceReviews;
        settingModel.homeBackground = settingsModel.otherBackground;
        settingModel.homeDarkModeBackground = settingsModel.otherBackground2;
        settingModel.user.avatar = settingsModel.urlUserImage;
        settingModel.user.isActiveWelcome = settingsModel.isShowWelcomeScreen;
        settingModel.user.isMayEdit = !settingsModel.isNotEditUser;
        settingModel.user.isExistDomofon = settingsModel.isExistDomofon;
        settingModel.builderSettings = settingsModel.builderSettings;
        settingModel.simplePaymentCommissionCalc = settingsModel.simplePaymentCommissionCalc;
        settingModel.showBannerAboutCrashRequestsForbidden = settingsModel.showBannerAboutCrashRequestsForbidden;
        settingModel.isForpostIntegration = settingsModel.isForpostIntegration;
        settingModel.jivoWidgetId = settingsModel.jivoWidgetId;
        settingModel.isHavePassword = settingsModel.isHavePassword;
        settingModel.additionalFieldsForSetFullName = settingsModel.additionalFieldsForSetFullName;
        settingModel.cityFieldToObjectAdding = settingsModel.cityFieldToObjectAdding;
        settingModel.user.permission = settingsModel.permission;
        settingModel.user.hideWelcomeButtonOnProfile = settingsModel.hideWelcomeButtonOnProfile;
        settingModel.user.isHideChat = settingsModel.isHideChat;
        settingModel.errorText = settingsModel.errorText;
        settingModel.isMayAddFilesToRequest = !settingsModel.fileAddingToRequestIsForbidden;
        settingModel.user.isVisibilityAutos = !settingsModel.isHideAutos;
        settingModel.mayEditSumAccrual = !settingsModel.forbidEditSumFromAccrual;
        // Non-positive limits fall back to 500, so 0 or -1 from the server stores 500 while 300
        // stores 300.
        settingModel.user.maxRequestSymbols = settingsModel.maxRequestSymbols > 0 ? settingsModel.maxRequestSymbols : 500;
        settingModel.parkingSpotsTotal = settingsModel.parkingSpotsTotal;
        settingModel.parkingSpotsFree = settingsModel.parkingSpotsFree;
        settingModel.banner = settingsModel.banner;
        settingModel.marketplaceVisibleServiceCount = !settingsModel.hideServicesCount;
        settingModel.isShowExecutorInfo = settingsModel.isShowExecutorInfo;
        settingModel.hideICVDatetime = settingsModel.hideICVDatetime;
        settingModel.isVideosShow = settingsModel.isVideosShow;
        settingModel.hideCallButton = settingsModel.hideCallButton;
        settingModel.isHideContactIcon = settingsModel.isHideContactIcon;
        settingModel.condition = settingsModel.condition;
        settingModel.setFullNameText = settingsModel.setFullNameText;
        settingModel.showJivoChatMarketplace = settingsModel.showJivoChatMarketplace;
        settingModel.isSimpleFormForAuto = settingsModel.isSimpleFormForAuto;
        settingModel.autoApprovalAddingObject = settingsModel.autoApprovalAddingObject;
        settingModel.showServicesCart = settingsModel.showServicesCart;
        settingModel.isCarDriverPhone = !settingsModel.hidePhoneDriver;
        settingModel.descriptionVideocamAdding = settingsModel.descriptionVideo;
        settingModel.isVideocamAdding = !settingsModel.disableCameraAdding;
        settingModel.isForPostIntegration = settingsModel.isForpostIntegration;

        // builderSettings is dereferenced directly, so it must be non-null; its single-app flag
        // and builder address are also saved as separate preference entries besides being kept
        // inside the SettingModel.
        prefsHelper.saveBuilderSingleApp(settingsModel.builderSettings.isSingleApplication);
        prefsHelper.saveBuilderAppUrl(settingsModel.builderSettings.androidBuilderAddress);
        // The combined model is written last, after the builder entries, under the SETTING key.
        prefsHelper.set(SharedPrefsKeys.SETTING, settingModel);
    }

    public Single<Response<ResultApi<Boolean>>> isPrivacyPolicy() {
        return loginService.isPrivacyPolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<BuildModel>>>> requestBuilds(Integer cityId) {
        return loginService
                .getBuilds(cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores the auth error text only when both the HTTP response and the body report success;
     * empty or null text removes the key, and any failure keeps whatever message was stored
     * before.
     */
    public void getAuthErrorMessage() {
        loginService
                .getAuthErrorMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> resultApiResponse) {
                        if (resultApiResponse.isSuccessful()) {
                            ResultApi<String> body = resultApiResponse.body();
                            if (body != null && body.isSuccess) {
                                if (!TextUtils.isEmpty(body.data)) {
                                    prefsHelper.set(SharedPrefsKeys.ERROR_AUTH_MESSAGE, body.data);
                                } else {
                                    prefsHelper.remove(SharedPrefsKeys.ERROR_AUTH_MESSAGE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public Single<Response<ResultApi<RequestSignUpModel>>> requestSignUp(String address) {
        return loginService.requestSingUp(
                true,
                address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes the FillProfileRequest straight through, with the same IO-to-main-thread scheduling
     * as the other calls.
     */
    public Single<Response<ResultApi<FillProfileResponse>>> setFullName(FillProfileRequest request) {
        return loginService.setFullName(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<String>>>> getSearchAddreses(String searchString) {
        return loginService.getSearchAddresses(searchString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<StateNonceModel>>> getStateAndNonce() {
        return loginService.getStateAndNonce()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<SberAccountInfoModel>>> getSberAccountInfo() {
        return loginService.getSberAccountInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards the authorization code, state, nonce, redirect URI, device id and code verifier,
     * adding a fixed true flag and the fixed string "0" in the positions the service expects.
     */
    public Single<Response<ResultApi<String>>> signInZaltaFen(String code, String state, String nonce, String redirectUri, String deviceId, String codeVerifier) {
        return loginService.signInZaltaFen(
                code,
                state,
                nonce,
                redirectUri,
                deviceId,
                true,
                "0",
                codeVerifier)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same argument layout and fixed values as signInZaltaFen, but sent to the account-connect
     * endpoint.
     */
    public Single<Response<ResultApi<String>>> connectSberAccount(String code, String state, String nonce, String redirectUri, String deviceId, String codeVerifier) {
        return loginService.connectSberAccount(
                code,
                state,
                nonce,
                redirectUri,
                deviceId,
                true,
                "0",
                codeVerifier)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each text field is wrapped as a text/plain multipart body so it can travel in the same
     * multipart request as the attached files.
     */
    public Single<Response<ResultApi<String>>> sendRequestOfTroubleAuth(String name, String email, String phone, String message, List<MultipartBody.Part> files) {
        return loginService.sendRequestOfTroubleAuth(
                RequestBody.create(MediaType.parse("text/plain"), name),
                RequestBody.create(MediaType.parse("text/plain"), email),
                RequestBody.create(MediaType.parse("text/plain"), phone),
                RequestBody.create(MediaType.parse("text/plain"), message),
                true,
                files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Always requests objects with the second flag set to false.
     */
    public Single<Response<ResultApi<List<ObjectByBuildModel>>>> requestObjectsByBuild(int buildId) {
        return loginService.getObjectsByBuild(buildId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CompanyInformationModel>>>> getCompanyInformation(int apartmentId) {
        return settingsService.getCompanyInformation(apartmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public ActionLiveData<Boolean> getSettingsIsSuccessFullLiveData() {
        return settingsIsSuccessFullLiveData;
    }

    /**
     * Exposed as plain LiveData so callers can observe but not send block flags.
     */
    public LiveData<Boolean> getUserErrorLiveData() {
        return errorUserBlockLiveData;
    }

    private Completable cleanUnsyncRequests() {
        return Completable.fromAction(() -> requestUnsyncDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    private Completable cleanApartments() {
        // The data store is cleared before the table, and blockingAwait keeps the table deletion
        // inside this action, so the Completable finishes only once both are done.
        return Completable.fromAction(() -> {
                    currentApartmentDataStore.clean();
                    apartmentDaoFeature.cleanTableRx().blockingAwait();
                }
        ).subscribeOn(Schedulers.io());
    }

    /**
     * andThen runs the steps in order: apartments, then unsynced requests, then the
     * foreground-service stop; an error in an earlier step ends the chain and skips the later
     * steps.
     */
    private Completable deleteUserDataBase() {
        return cleanApartments()
                .andThen(cleanUnsyncRequests())
                .andThen(cleanValnoVelFeature())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Entry point for logout cleanup; nothing runs until the returned Completable is subscribed.
     */
    public Completable deleteLocalDataAtLogout() {
        return deleteUserDataBase()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Uses the application context, and onErrorComplete with an always-true predicate turns any
     * failure in stopping the service into completion, so this last step never fails the logout
     * chain.
     */
    private Completable cleanValnoVelFeature() {
        return Completable
                .fromAction(() -> ValnoVelFeature.INSTANCE.stopForegroundService(context.getApplicationContext()))
                .onErrorComplete(error -> true);
    }

    /**
     * Emits only from the Completable settings path, after settings and menus are saved.
     */
    public ActionLiveData<FullNameAndCondition> getFullNameAndConditionLiveData() {
        return fullNameAndConditionLiveData;
    }
}
