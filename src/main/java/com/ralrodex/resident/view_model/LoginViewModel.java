/*
 * Drives the sign-in, registration and password-recovery screens. Each public method starts one
 * LoginRepository request, subscribes to the returned Single, and maps the response onto the
 * shared result LiveData from AbstractViewModel (loading, success or error) and onto one-shot
 * ActionLiveData events that the screens observe. Login and password reset take one of two paths.
 * When the configured base URL equals the SMART_ZHK company URL and the caller did not ask for the
 * direct path, a list of company links is fetched instead of the direct account check. If a
 * successful login check reports that account data is updating, the model polls the server until
 * it finishes or the poll limit is reached, and then repeats the check. The login, token and
 * operation GUIDs returned along the way go into SharedPrefsHelper, where later steps read them.
 */
package com.ralrodex.resident.view_model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.torlanor.core.util.ToastUtil;
import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.DataLoginModel;
import com.ralrodex.resident.data.model.auth.DataNewPasswordModel;
import com.ralrodex.resident.data.model.auth.DataResetPasswordModel;
import com.ralrodex.resident.data.model.auth.DataVerificationCodeModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.auth.RegistrationModel;
import com.ralrodex.resident.data.model.auth.RequestSignUpModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel;
import com.ralrodex.resident.data.model.sber.StateNonceModel;
import com.ralrodex.resident.data.model.setting.FullNameAndCondition;
import com.ralrodex.resident.data.repository.FillProfileRequest;
import com.ralrodex.resident.data.repository.FillProfileResponse;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

/**
 * View model shared by the auth screens. Request methods report progress through
 * setResultLiveData, while each kind of payload gets its own ActionLiveData field, exposed through
 * the getters at the end of the class.
 */
public class LoginViewModel extends AbstractViewModel {

    private LoginRepository loginRepository;
    private RequestUserUseCase requestUserUseCase;
    private FmsScheduler fmsScheduler;
    private SharedPrefsHelper prefsHelper;
    /**
     * Injected context, used for toasts and for the network-error reports sent through
     * YandexAppMetricaUtil.
     */
    private Context context;

    /**
     * Upper bound on server polls while account data is updating; the eighth call to updatingMyDom
     * stops polling.
     */
    private static final int MAX_UPDATING_CHECK_COUNT = 7;
    /**
     * Poll counter shared by the chain of updatingMyDom calls; it is reset to 0 on each exit from
     * the chain.
     */
    private int updatingCheckCount = 0;
    /**
     * Holds only the polling subscriptions, so onCleared can stop a poll that is still pending.
     * The other requests in this class are subscribed without being added here.
     */
    private final CompositeDisposable updatingDisposables = new CompositeDisposable();

    /**
     * Carries the server message from resetPasswordResidentOrExecutor when a code was sent.
     */
    private ActionLiveData<String> messageLiveData = new ActionLiveData<>();
    /**
     * Address suggestions from addressesSearch; sent only when the server returns a non-null list.
     */
    private ActionLiveData<List<String>> searchLiveData = new ActionLiveData<>();
    /**
     * Company links from the SMART_ZHK login and reset paths, exposed as
     * getNewLinksForAccessLiveData. Sent only for a non-empty list.
     */
    private ActionLiveData<List<CompanyLinkModel>> massUkLiveData = new ActionLiveData<>();
    private ActionLiveData<List<BuildModel>> buildsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<ObjectByBuildModel>> objectsByBuildLiveData = new ActionLiveData<>();
    /**
     * Not created here: the constructor takes it from LoginRepository, so this model observes the
     * same instance the repository fills.
     */
    private ActionLiveData<FullNameAndCondition> fullNameAndConditionLiveData;
    /**
     * Tells the login and reset screens which step comes next, using the AuthTypeModel built from
     * the server message.
     */
    private ActionLiveData<AuthTypeModel> authTypeLiveData = new ActionLiveData<>();
    private ActionLiveData<RequestSignUpModel> requestSignUpLiveData = new ActionLiveData<>();
    private ActionLiveData<StateNonceModel> stateNonceLiveData = new ActionLiveData<>();
    private ActionLiveData<SberAccountInfoModel> sberAccountInfoLiveData = new ActionLiveData<>();
    private ActionLiveData<FillProfileResponse> successSetFullNameLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successApproveConditionLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> privacyPolicyLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successSignUpLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> existResidentAndExecutorLiveData = new ActionLiveData<>();
    /**
     * Navigation signal used by most flows. The payload is true to move forward;
     * sendVerificationCode passes the server's own flag, and sendNewPassword sends false when no
     * token came back.
     */
    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    /**
     * true when polling for updating account data starts, false when it stops through a normal
     * exit or the poll limit.
     */
    private ActionLiveData<Boolean> showUpdatingDialogLiveData = new ActionLiveData<>();

    /**
     * Taken from the repository's user error LiveData in the constructor; this class never writes
     * to it.
     */
    private LiveData<Boolean> userBlockLiveData;

    /**
     * Stores the injected dependencies and picks up the two LiveData objects owned by the
     * repository. Both getters return those same objects.
     */
    @Inject
    public LoginViewModel(Context context, LoginRepository repository, SharedPrefsHelper prefsHelper,
                          RequestUserUseCase requestUserUseCase, FmsScheduler fmsScheduler) {
        this.context = context;
        this.loginRepository = repository;
        this.prefsHelper = prefsHelper;
        this.fmsScheduler = fmsScheduler;
        this.requestUserUseCase = requestUserUseCase;
        fullNameAndConditionLiveData = loginRepository.getFullNameAndConditionLiveData();
        userBlockLiveData = loginRepository.getUserErrorLiveData();
    }

    /**
     * Posts loading, then chooses the login-check path. The isUkUrl argument forces the direct
     * path even on the SMART_ZHK base URL.
     */
    public void requestExistUser(String user, boolean isUkUrl) {
        setResultLiveData(loading());

        // For example, with the base URL equal to the SMART_ZHK company URL and isUkUrl false,
        // torlaNorUser runs. Any other base URL, or isUkUrl true, goes to originalUser.
        if (AppConfig.getInstance().getBaseUrl().equals(CompanyModel.SMART_ZHK().getCompanyUrl()) && !isUkUrl) {
            torlaNorUser(user);
        } else {
            originalUser(user);
        }
    }

    /**
     * Direct account check. A success either starts the updating poll or stores the login and
     * emits an AuthTypeModel. A failure posts the server error, and a null body posts nothing.
     */
    private void originalUser(String user) {
        loginRepository.requestExistUser(user)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<DataLoginModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<DataLoginModel>> response) {
                        // The raw ResultApi type is used here, so data is cast to DataLoginModel
                        // at each use.
                        ResultApi body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                // While the server says the account data is updating, the loading
                                // state is kept and updatingMyDom takes over. updatingMyDom calls
                                // this method again when the update ends or the poll limit is hit.
                                if (((DataLoginModel) body.data).isUpdatingData) {
                                    showUpdatingDialogLiveData.sendAction(true);
                                    updatingMyDom(((DataLoginModel) body.data).residentId, user);
                                } else {
                                    // The login is saved only on the non-updating branch. The
                                    // update branch saves it on the repeat call once polling ends.
                                    prefsHelper.set(SharedPrefsKeys.USER_LOGIN, user);

                                    // An operation GUID is stored only when nextScreen is false.
                                    // When nextScreen is true, any GUID already in preferences is
                                    // left as it is.
                                    if (!((DataLoginModel) body.data).nextScreen) {
                                        prefsHelper.set(SharedPrefsKeys.OPERATION_GUID, ((DataLoginModel) body.data).operationGuid);
                                    }
                                    setResultLiveData(success());
                                    // nextScreen becomes AuthTypeModel.isExistPassword, which the
                                    // observing screen reads to pick its next step.
                                    authTypeLiveData.sendAction(
                                            new AuthTypeModel(((DataLoginModel) body.data).message, ((DataLoginModel) body.data).nextScreen));
                                }
                            } else {
                                // An old-version flag posts an OldVersionException result first.
                                // The message error is then posted right after it, so the message
                                // error is the last value set.
                                if (body.error.isOldVersion) {
                                    setResultLiveData(error(new OldVersionException()));
                                }
                                setResultLiveData(error(body.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network failures are reported under the tag "login-originalUser" before
                        // the error result is posted.
                        YandexAppMetricaUtil.sendNetworkError(context, e, "login-originalUser");
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * SMART_ZHK login path. It fetches the company links for the login instead of checking the
     * account directly.
     */
    private void torlaNorUser(String user) {
        loginRepository.requestExistUserUkUrl(user)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CompanyLinkModel>>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<List<CompanyLinkModel>>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            if(body.isSuccess) {
                                // The login is stored on any success, even when no links come
                                // back.
                                prefsHelper.set(SharedPrefsKeys.USER_LOGIN, user);
                                // A null or empty list sends no links event, but success is still
                                // posted below.
                                if (body.data != null && !((List) body.data).isEmpty()) {
                                    massUkLiveData.sendAction(((List<CompanyLinkModel>) body.data));
                                }
                                setResultLiveData(success());
                            } else {
                                // Same order as in originalUser: an OldVersionException result
                                // first, then the message error.
                                if (body.error.isOldVersion) {
                                    setResultLiveData(error(new OldVersionException()));
                                }
                                setResultLiveData(error(body.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                        YandexAppMetricaUtil.sendNetworkError(context, e, "login-torlaNorUser");
                    }
                });
    }

    /**
     * Polls until the server reports that the update is done. Each poll sends
     * updatingMyDom(residentId) and, while data stays true, recurses. When data turns false, or
     * the poll limit is reached, it hides the updating dialog and repeats the login check through
     * originalUser.
     */
    private void updatingMyDom(int residentId, String user) {
        // The count is a field, so it carries over between recursive polls. The two exits that
        // return to originalUser and the error branches below reset it to 0.
        // The eighth call (count 8 > 7) stops polling and retries the login check without waiting
        // any longer.
        updatingCheckCount++;
        if (updatingCheckCount > MAX_UPDATING_CHECK_COUNT) {
            updatingCheckCount = 0;
            showUpdatingDialogLiveData.sendAction(false);
            originalUser(user);

            return;
        }

        // delay applies to the Single's result, not to sending the request. Each answer is held
        // for 2 seconds before onSuccess runs, so seven true answers keep the dialog up for at
        // least 14 seconds before the eighth call gives up.
        updatingDisposables.add(loginRepository.updatingMyDom(residentId)
                .delay(2, TimeUnit.SECONDS)
                .subscribeWith(new DisposableSingleObserver<Response<ResultApi<Boolean>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<Boolean>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            // A true result means the update is still running and triggers the
                            // next poll. False means the update is done.
                            if (body.isSuccess && body.data != null) {
                                if ((boolean) body.data) {
                                    updatingMyDom(residentId, user);
                                } else {
                                    // The reset must happen before originalUser, because that call
                                    // can start a new poll chain.
                                    updatingCheckCount = 0;
                                    showUpdatingDialogLiveData.sendAction(false);
                                    originalUser(user);
                                }
                            } else {
                                // On a server failure or missing data, polling stops and the error
                                // message is posted. The updating dialog gets no false event on
                                // this branch or on the two failure branches below.
                                updatingCheckCount = 0;
                                setResultLiveData(error(body.error.message));
                            }
                        } else {
                            updatingCheckCount = 0;
                            setResultLiveData(error());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        updatingCheckCount = 0;
                        setResultLiveData(error(e));
                    }
                }));
    }

    /**
     * Clearing the disposables stops a pending delayed poll, so it cannot call back into a cleared
     * model.
     */
    @Override
    protected void onCleared() {
        updatingDisposables.clear();
        super.onCleared();
    }

    /**
     * Loads the list of buildings for the given id and sends it to buildsLiveData after a success
     * result.
     */
    public void requestBuilds(Integer id) {
        setResultLiveData(loading());
        loginRepository.requestBuilds(id)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<BuildModel>>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<List<BuildModel>>> response) {
                        ResultApi body = response.body();
                        // Whether a body counts as usable is decided by
                        // responseUtil.isExistResponse. Any body it rejects becomes a fixed
                        // generic error.
                        if (responseUtil.isExistResponse(body)) {
                            setResultLiveData(success());
                            buildsLiveData.sendAction((List<BuildModel>) body.data);
                        } else {
                            setResultLiveData(error(new Exception("Simple model")));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Delegates to the repository; the return value is not used here.
     */
    public void requestAuthErrorMessage() {
        loginRepository.getAuthErrorMessage();
    }

    /**
     * Same handling as requestBuilds, but no loading state is posted before the request.
     */
    public void requestObjectsByBuild(int id) {
        loginRepository.requestObjectsByBuild(id)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<ObjectByBuildModel>>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<List<ObjectByBuildModel>>> response) {
                        ResultApi body = response.body();
                        if (responseUtil.isExistResponse(body)) {
                            setResultLiveData(success());
                            objectsByBuildLiveData.sendAction((List<ObjectByBuildModel>) body.data);
                        } else {
                            setResultLiveData(error(new Exception("Simple model")));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Address search. A successful response with null data posts success but sends no search
     * event.
     */
    public void addressesSearch(String address) {
        setResultLiveData(loading());
        loginRepository.getSearchAddreses(address)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<String>>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<List<String>>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                setResultLiveData(success());
                                if (body.data != null) {
                                    searchLiveData.sendAction((List<String>) body.data);
                                }
                            } else {
                                setResultLiveData(error(body.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }


    /**
     * Fetches the state and nonce for the external sign-in. No loading is posted first, and a null
     * body falls back to the HTTP status message as the error text.
     */
    public void requestStateAndNonce() {
        loginRepository.getStateAndNonce()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<StateNonceModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<StateNonceModel>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                setResultLiveData(success());
                                if (body.data != null) {
                                    stateNonceLiveData.sendAction((StateNonceModel) body.data);
                                }
                            } else {
                                setResultLiveData(error(body.error.message));
                            }
                        } else {
                            setResultLiveData(error(response.message()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Account info from the external sign-in. The event is sent before success, so observers of
     * both get the data first.
     */
    public void requestSberAccountInfo() {
        setResultLiveData(loading());
        loginRepository.getSberAccountInfo()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<SberAccountInfoModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<SberAccountInfoModel>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                if (body.data != null) {
                                    sberAccountInfoLiveData.sendAction((SberAccountInfoModel) body.data);
                                }
                                setResultLiveData(success());
                            } else {
                                setResultLiveData(error(body.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Starts the user request use case with no callbacks; its result and errors are not handled
     * here.
     */
    public void requestUser() {
        requestUserUseCase.invoke()
                .subscribe();
    }

    /**
     * External sign-in with an authorization code. On success the returned string is stored as the
     * TOKEN, the user request is started and the one-time FMS job is queued.
     */
    public void signInZaltaFen(String authCode, String state, String nonce, String redirectUri, String sberEmail, String codeVerifier) {
        loginRepository.signInZaltaFen(authCode, state, nonce, redirectUri, sberEmail, codeVerifier)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<String>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                if (body.data != null) {
                                    prefsHelper.set(SharedPrefsKeys.TOKEN, (String) body.data);
                                    requestUser();
                                    fmsScheduler.enqueueOneTime();
                                    // The Handler uses the looper of the thread that delivers
                                    // onSuccess. The navigation event and the success result
                                    // arrive 1000 ms after the token is stored and the follow-up
                                    // calls have started.
                                    new Handler(Looper.myLooper()).postDelayed(() -> {
                                        nextScreenLiveData.sendAction(true);
                                        setResultLiveData(success());
                                    }, 1000);
                                } else {
                                    // A successful response without a token is turned into an
                                    // error result rather than a success.
                                    setResultLiveData(error(new NullPointerException("model is empty")));
                                }

                            } else {
                                setResultLiveData(error(body.error.message));
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Links an external account using the same arguments as signInZaltaFen. The returned string is
     * only checked for null and is not stored; a non-null value advances the screen.
     */
    public void connectSberAccount(String authCode, String state, String nonce, String redirectUri, String sberEmail, String codeVerifier) {
        loginRepository.connectSberAccount(authCode, state, nonce, redirectUri, sberEmail, codeVerifier)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<String>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                if (body.data != null) {
                                    nextScreenLiveData.sendAction(true);
                                    setResultLiveData(success());
                                } else {
                                    setResultLiveData(error(new NullPointerException("model is empty")));
                                }

                            } else {
                                setResultLiveData(error(body.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Sends an auth trouble report with attachments as multipart parts, keeping the input order. A
     * null or empty list sends no parts. Types other than PHOTO_ITEM and FILE_ITEM are skipped.
     */
    public void sendRequestOfTroubleAuth(String name, String email, String phone, String comment,
                                         List<AddPhotoDocumentModel> addPhotoDocumentModels) {
        setResultLiveData(loading());

        List<MultipartBody.Part> photoItems = new ArrayList<>();
        if (addPhotoDocumentModels != null && !addPhotoDocumentModels.isEmpty()) {
            for (AddPhotoDocumentModel photoDocumentModel : addPhotoDocumentModels) {
                // Photos go through createImageBody and other files through createFileBody, so the
                // two kinds are encoded differently.
                switch (photoDocumentModel.type) {
                    case PHOTO_ITEM: {
                        photoItems.add(MultipartUtil.createImageBody(new File(photoDocumentModel.filePath)));
                        break;
                    }
                    case FILE_ITEM: {
                        photoItems.add(MultipartUtil.createFileBody(new File(photoDocumentModel.filePath)));
                        break;
                    }
                }
            }
        }

        loginRepository.sendRequestOfTroubleAuth(name, email, phone, comment, photoItems)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<String>> response) {
                        ResultApi body = response.body();
                        // On an accepted body, the server's text becomes the success payload. A
                        // rejected body posts nothing from this method.
                        if (responseUtil.isExistResponse(body)) {
                            setResultLiveData(success((String) body.data));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Requests sign-up data for the resident id. The success result is posted before
     * requestSignUpLiveData gets the model.
     */
    public void requestSignUp(String idResident) {
        setResultLiveData(loading());
        loginRepository.requestSignUp(idResident)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<RequestSignUpModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<RequestSignUpModel>> response) {
                        ResultApi body = response.body();
                        if (responseUtil.isExistResponse(body)) {
                            setResultLiveData(success());
                            requestSignUpLiveData.sendAction((RequestSignUpModel) body.data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Sends the profile fill request. The server's FillProfileResponse goes to
     * successSetFullNameLiveData after the success result, and it is sent even when data is null.
     */
    public void requestSetFullName(FillProfileRequest fillProfileRequest) {
        setResultLiveData(loading());
        loginRepository.setFullName(fillProfileRequest)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<FillProfileResponse>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<FillProfileResponse>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                setResultLiveData(success());
                                successSetFullNameLiveData.sendAction((FillProfileResponse) body.data);
                            } else {
                                setResultLiveData(error(body.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Checks the verification code. The server's nextScreen flag decides the navigation event.
     */
    public void sendVerificationCode(String code) {
        setResultLiveData(loading());
        loginRepository.checkVerificationCode(code)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<DataVerificationCodeModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<DataVerificationCodeModel>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                setResultLiveData(success());
                                // The cast result is dereferenced directly, so a successful body
                                // must carry data.
                                nextScreenLiveData.sendAction(((DataVerificationCodeModel) body.data).nextScreen);
                            } else {
                                setResultLiveData(error(body.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Confirms personal data with a code. The GUID argument replaces the stored operation GUID
     * only after success, and only when it is not empty; an empty GUID leaves the old value.
     */
    public void confirmPersonalData(String code, String guid) {
        setResultLiveData(loading());
        loginRepository.confirmPersonalData(code, guid)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<DataVerificationCodeModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<DataVerificationCodeModel>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                setResultLiveData(success());
                                nextScreenLiveData.sendAction(true);
                                if (!TextUtils.isEmpty(guid)) {
                                    prefsHelper.set(SharedPrefsKeys.OPERATION_GUID, guid);
                                }
                            } else {
                                setResultLiveData(error(body.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Sets a new password through the dispose(DisposableCallback) helper instead of handling the
     * Response here. super.onSuccess runs first, before the data is inspected.
     */
    public void sendNewPassword(String password, String confirm, String guid) {
        loginRepository.newPassword(password, confirm, guid).subscribe(
                dispose(new DisposableCallback<DataNewPasswordModel>() {

                    @Override
                    public void onSuccess(DataNewPasswordModel data) {
                        super.onSuccess(data);

                        // A returned token means the user is now signed in: it is stored, the user
                        // is requested and the flow moves forward. Without a token, a fixed
                        // confirmation message is posted as success and false is sent to
                        // nextScreenLiveData.
                        if (data.token != null) {
                            prefsHelper.set(SharedPrefsKeys.TOKEN, data.token);
                            requestUser();
                            nextScreenLiveData.sendAction(true);
                        } else {
                            setResultLiveData(success("Пароль изменён"));
                            nextScreenLiveData.sendAction(false);
                        }
                    }
                })
        );
    }

    /**
     * Changes the password of the signed-in user. On an accepted body the result is set to
     * loading, not success; the server text is shown as a toast and the screen advances.
     */
    public void requestEditPassword(String currentPassword, String newPassword, String repeatNewPassword) {
        setResultLiveData(loading());
        loginRepository.requestEditPassword(currentPassword, newPassword, repeatNewPassword)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<String>> response) {
                        ResultApi body = response.body();
                        if (responseUtil.isExistResponse(body)) {
                            setResultLiveData(loading());
                            ToastUtil.INSTANCE.showToast(context, (String) body.data);
                            nextScreenLiveData.sendAction(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Same handling as requestEditPassword, but with no current password in the request.
     */
    public void requestSetPassword(String newPassword, String repeatNewPassword) {
        setResultLiveData(loading());
        loginRepository.requestSetPassword(newPassword, repeatNewPassword)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<String>> response) {
                        ResultApi body = response.body();
                        if (responseUtil.isExistResponse(body)) {
                            setResultLiveData(loading());
                            ToastUtil.INSTANCE.showToast(context, (String) body.data);
                            nextScreenLiveData.sendAction(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Posts loading and then picks the reset path. The rule matches requestExistUser: only the
     * SMART_ZHK base URL with original false takes the company-link path.
     */
    public void resetPassword(String login, boolean original) {
        setResultLiveData(loading());

        if (AppConfig.getInstance().getBaseUrl().equals(CompanyModel.SMART_ZHK().getCompanyUrl()) && original == false) {
            torlaNorResetPassword(login);
        } else {
            originalResetPassword(login);
        }
    }

    /**
     * Direct reset. The operation GUID and message come from the response. isExistPassword is
     * always true here, whatever the account state.
     */
    private void originalResetPassword(String login) {
        loginRepository.resetPassword(login)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<DataResetPasswordModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<DataResetPasswordModel>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                // The GUID is written before the event is sent, so an observer
                                // reacting to authTypeLiveData can already read it from
                                // preferences.
                                prefsHelper.set(SharedPrefsKeys.OPERATION_GUID, ((DataResetPasswordModel) body.data).operationGuid);
                                authTypeLiveData.sendAction(
                                        new AuthTypeModel(((DataResetPasswordModel) body.data).message, true));
                                setResultLiveData(success());
                            } else {
                                setResultLiveData(error(body.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * SMART_ZHK reset path. The login is saved, links are sent and success is posted only for a
     * non-empty list. A null or empty list posts nothing, and the result stays at loading.
     */
    private void torlaNorResetPassword(String login) {
        loginRepository.resetPasswordUk(login)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CompanyLinkModel>>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<List<CompanyLinkModel>>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                if (body.data != null && !((List) body.data).isEmpty()) {
                                    prefsHelper.set(SharedPrefsKeys.USER_LOGIN, login);
                                    massUkLiveData.sendAction((List<CompanyLinkModel>) body.data);
                                    setResultLiveData(success());
                                }
                            } else {
                                setResultLiveData(error(body.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Reset that may hit an account that is both resident and executor. It posts no loading state
     * and reports server errors as toasts, not through the result LiveData.
     */
    public void resetPasswordResidentOrExecutor(String login, boolean nextScreen) {
        loginRepository.resetPasswordResidentOrExecutor(login)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<DataResetPasswordModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<DataResetPasswordModel>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                prefsHelper.set(SharedPrefsKeys.USER_LOGIN, login);
                                // When the login belongs to both roles, only
                                // existResidentAndExecutorLiveData is signalled. No GUID is stored
                                // and no code message is sent, so the screen must ask which role
                                // to use.
                                if (((DataResetPasswordModel) body.data).existResidentAndExecutor) {
                                    existResidentAndExecutorLiveData.sendAction(true);
                                } else {
                                    prefsHelper.set(SharedPrefsKeys.OPERATION_GUID, ((DataResetPasswordModel) body.data).operationGuid);
                                    messageLiveData.sendAction(((DataResetPasswordModel) body.data).message);
                                    ToastUtil.INSTANCE.showToast(context, "Код отправлен");
                                    // The caller decides through nextScreen whether a sent code
                                    // also moves to the next screen or stays on the current one.
                                    if (nextScreen) {
                                        nextScreenLiveData.sendAction(true);
                                    }
                                }
                            } else {
                                ToastUtil.INSTANCE.showToast(context, body.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On the SMART_ZHK base URL a network failure falls back to
                        // resetPassword(login, false), which always takes the company-link path
                        // there. Elsewhere the error is shown as a toast.
                        if (AppConfig.getInstance().getBaseUrl().equals(CompanyModel.SMART_ZHK().getCompanyUrl())) {
                            resetPassword(login, false);
                        } else {
                            ToastUtil.INSTANCE.showToast(context, e);
                        }
                    }
                });
    }

    /**
     * Registration with attachments. All PHOTO_ITEM parts are added first and all FILE_ITEM parts
     * after them, using two passes to get that order. The list must not be null, because the
     * for-each loop dereferences it.
     */
    public void requestRegistration(RegistrationModel registrationModel, List<AddPhotoDocumentModel> addPhotoDocumentModels) {
        setResultLiveData(loading());
        List<MultipartBody.Part> photoItems = new ArrayList<>();

        for (AddPhotoDocumentModel model : addPhotoDocumentModels) {
            if (model.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
                photoItems.add(MultipartUtil.createImageBody(new File(model.filePath)));
            }
        }

        for (AddPhotoDocumentModel model : addPhotoDocumentModels) {
            if (model.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM) {
                photoItems.add(MultipartUtil.createFileBody(new File(model.filePath)));
            }
        }

        loginRepository.requestRegistration(registrationModel, photoItems)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<String>> response) {
                        ResultApi body = response.body();
                        if (body != null) {
                            // Success is posted for any non-null body, even a server failure. The
                            // outcome then shows through successSignUpLiveData or through a toast.
                            setResultLiveData(success());
                            if (body.isSuccess) {
                                // postValue is used here instead of sendAction; LiveData.postValue
                                // may be called from a background thread and delivers on the main
                                // thread.
                                successSignUpLiveData.postValue(true);
                            } else {
                                ToastUtil.INSTANCE.showToast(context, body.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Sends the changed contact and personal fields. Only the success or error result is reported,
     * and the server text is ignored.
     */
    public void editProfile(String email, String phone, String dateOfBirth, String snils) {
        setResultLiveData(loading());
        loginRepository.changeUserData(email, phone, dateOfBirth, snils).subscribe(
                new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<String>> response) {
                        ResultApi<String> body = response.body();
                        if (responseUtil.isExistResponse(body)) {
                            setResultLiveData(success());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }
                }
        );
    }

    /**
     * Stores the hello-screen visibility flag through the repository.
     */
    public void setVisibilityHelloFragment(boolean state) {
        loginRepository.setVisibilityHelloFragment(state);
    }

    /**
     * Asks whether a privacy policy applies. When it does, the flag and a policy URL derived from
     * the request host are saved.
     */
    @SuppressLint("CheckResult")
    public void isPrivacyPolicy() {
        loginRepository.isPrivacyPolicy()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Boolean>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<Boolean>> response) {
                        ResultApi body = response.body();
                        if (responseUtil.isExistResponse(body)) {
                            if ((boolean) body.data) {
                                prefsHelper.set(SharedPrefsKeys.POLICY_PRIVACY, true);
                                String host = response.raw().request().url().url().getHost();
                                if (!host.contains("/")) {
                                    host = "https://" + host + "/";
                                }
                                host += "agreement";
                                prefsHelper.set(SharedPrefsKeys.URL_POLICY_PRIVACY, host);
                            }

                            // The server flag is forwarded in both cases; a false flag leaves the
                            // stored preferences untouched.
                            privacyPolicyLiveData.sendAction((boolean) body.data);
                        } else {
                            // A rejected body clears the stored flag and URL, so later readers do
                            // not use a stale policy link.
                            prefsHelper.set(SharedPrefsKeys.POLICY_PRIVACY, false);
                            prefsHelper.remove(SharedPrefsKeys.URL_POLICY_PRIVACY);
                            privacyPolicyLiveData.sendAction(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A network error only reports false and leaves stored preferences as they
                        // were.
                        privacyPolicyLiveData.sendAction(false);
                    }
                });
    }

    /**
     * Delegates to the repository without subscribing to anything here.
     */
    public void requestSettingsNoObservable() {
        loginRepository.getSettings();
    }

    /**
     * Sends the user's choice on the conditions. Only an accepted body signals
     * successApproveConditionLiveData; errors become toasts.
     */
    public void requestApproveCondition(boolean isPrivacyPolicyApprove) {
        loginRepository.requestApproveCondition(isPrivacyPolicyApprove)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<Void>> response) {
                        ResultApi<Void> body = response.body();

                        if (responseUtil.isExistResponse(body)) {
                            successApproveConditionLiveData.sendAction(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.INSTANCE.showToast(context, e);
                    }
                });
    }

    /**
     * Navigation events from the verification, password and sign-in flows.
     */
    public ActionLiveData<Boolean> getNextScreen() {
        return nextScreenLiveData;
    }

    /**
     * Tells the screen whether to show or hide the updating-data dialog during polling.
     */
    public ActionLiveData<Boolean> getShowUpdatingDialog() {
        return showUpdatingDialogLiveData;
    }

    public ActionLiveData<Boolean> getSuccessSignUp() {
        return successSignUpLiveData;
    }

    /**
     * Same LiveData instance that the repository exposes as its user error LiveData.
     */
    public LiveData<Boolean> getUserBlockLiveData() {
        return userBlockLiveData;
    }

    public LiveData<FullNameAndCondition> getFullNameAndConditionLiveData() {
        return fullNameAndConditionLiveData;
    }

    public ActionLiveData<Boolean> getPrivacyPolicyLiveData() {
        return privacyPolicyLiveData;
    }

    public ActionLiveData<List<BuildModel>> getBuildsLiveData() {
        return buildsLiveData;
    }


    public ActionLiveData<List<ObjectByBuildModel>> getObjectsByBuildLiveData() {
        return objectsByBuildLiveData;
    }

    /**
     * Exposes massUkLiveData, which both the SMART_ZHK login and reset paths fill.
     */
    public ActionLiveData<List<CompanyLinkModel>> getNewLinksForAccessLiveData() {
        return massUkLiveData;
    }

    /**
     * Exposed as plain LiveData, so observers cannot send events into it.
     */
    public LiveData<AuthTypeModel> getAuthTypeModel() {
        return authTypeLiveData;
    }

    public LiveData<RequestSignUpModel> getRequestSignUpLiveData() {
        return requestSignUpLiveData;
    }

    public LiveData<StateNonceModel> getStateNonceLiveData() {
        return stateNonceLiveData;
    }

    public LiveData<SberAccountInfoModel> getSberAccountInfoLiveData() {
        return sberAccountInfoLiveData;
    }

    public LiveData<Boolean> getSuccessApproveConditionLiveData() {
        return successApproveConditionLiveData;
    }


    public ActionLiveData<List<String>> getSearchLiveData() {
        return searchLiveData;
    }

    public ActionLiveData<FillProfileResponse> getSuccessSetFullNameLiveData() {
        return successSetFullNameLiveData;
    }

    /**
     * Inner class, so each instance keeps a reference to its LoginViewModel. isExistPassword takes
     * the login response's nextScreen value, and the direct reset path always sets it to true.
     */
    public class AuthTypeModel {
        public String message;
        public boolean isExistPassword;

        public AuthTypeModel(String message, boolean isExistPassword) {
            this.message = message;
            this.isExistPassword = isExistPassword;
        }
    }

}
