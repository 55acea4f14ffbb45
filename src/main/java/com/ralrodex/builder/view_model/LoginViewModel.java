/*
 * Drives the login, registration, password-reset and profile-completion screens by calling
 * LoginRepository and turning each Single response into screen updates. Most public requests first
 * report a loading state, subscribe with a DisposableSingleObserver, and on a successful body
 * report success and push data into one of the ActionLiveData fields, which screens read through
 * the getters near the end; errors from the Single become error results. Several callbacks also
 * write to SharedPrefsHelper (login, operation guid, token, privacy-policy flag and URL) so that
 * later steps can use them. resetPassword and requestExistUser choose between two backend flows by
 * comparing the configured base URL with a company URL and checking a caller flag; one flow yields
 * a list of company links, the other an AuthTypeModel.
 */
package com.ralrodex.builder.view_model;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.ralrodex.builder.data.database.CompanyModel;
import com.ralrodex.builder.data.model.AddPhotoDocumentModel;
import com.ralrodex.builder.data.model.RegistrationModel;
import com.ralrodex.builder.data.model.submodel.CompanyLinkModel;
import com.ralrodex.builder.data.model.submodel.DataLoginModel;
import com.ralrodex.builder.data.model.submodel.DataNewPasswordModel;
import com.ralrodex.builder.data.model.submodel.DataResetPasswordModel;
import com.ralrodex.builder.data.model.submodel.DataVerificationCodeModel;
import com.ralrodex.builder.data.model.submodel.FreeRegistrationValueModel;
import com.ralrodex.builder.data.model.submodel.auth.BuildModel;
import com.ralrodex.builder.data.model.submodel.auth.ObjectByBuildModel;
import com.ralrodex.builder.data.model.submodel.auth.RequestSignUpModel;
import com.ralrodex.builder.data.repository.FillProfileRequest;
import com.ralrodex.builder.data.repository.FillProfileResponse;
import com.ralrodex.builder.data.repository.LoginRepository;
import com.ralrodex.builder.data.repository.SettingRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.builder.utils.YandexAppMetricaUtil;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.common.view_model.AbstractViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class LoginViewModel extends AbstractViewModel {

  private LoginRepository loginRepository;
  private SettingRepository settingRepository;
  private SharedPrefsHelper prefsHelper;
  private RequestUserUseCase requestUserUseCase;
  private FmsScheduler fmsScheduler;
  /**
   * Not created here: the constructor takes the repository's own LiveData, so whatever the
   * repository posts to it reaches observers of getUserBlockLiveData.
   */
  private LiveData<Boolean> userBlockLiveData;
  /**
   * Each ActionLiveData carries the outcome of one request kind, apart from the common loading,
   * success and error result. Values are sent with sendAction, except one postValue in
   * requestRegistration.
   */
  private ActionLiveData<Boolean> privacyPolicyLiveData = new ActionLiveData<>();
  private ActionLiveData<AuthTypeModel> authTypeLiveData = new ActionLiveData<>();
  /**
   * Shared by torlaNorUser and torlaNorResetPassword; both send the company link list returned by
   * the server.
   */
  private ActionLiveData<List<CompanyLinkModel>> massUkLiveData = new ActionLiveData<>();
  private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
  private ActionLiveData<List<String>> searchLiveData = new ActionLiveData<>();
  private ActionLiveData<RequestSignUpModel> requestSignUpLiveData = new ActionLiveData<>();

  private ActionLiveData<List<BuildModel>> buildsLiveData = new ActionLiveData<>();
  private ActionLiveData<List<ObjectByBuildModel>> objectsByBuildLiveData =
      new ActionLiveData<>();
  private ActionLiveData<Boolean> successSignUpLiveData = new ActionLiveData<>();
  private ActionLiveData<String> successChangeUserDataLiveData = new ActionLiveData<>();
  private ActionLiveData<FillProfileResponse> successSetFullNameLiveData =
      new ActionLiveData<>();

  @Inject
  public LoginViewModel(LoginRepository loginRepository, SettingRepository settingRepository,
                        SharedPrefsHelper prefsHelper, RequestUserUseCase requestUserUseCase, FmsScheduler fmsScheduler) {
    this.loginRepository = loginRepository;
    this.settingRepository = settingRepository;
    this.prefsHelper = prefsHelper;
    this.requestUserUseCase = requestUserUseCase;
    this.fmsScheduler = fmsScheduler;
    // Read once at construction, so a repository that later replaces its LiveData would not be
    // seen here.
    this.userBlockLiveData = loginRepository.getUserErrorLiveData();
  }


  public LiveData<Boolean> getUserBlockLiveData() {
    return userBlockLiveData;
  }

  public void requestEditPassword(String oldPassword, String newPassword,
                                  String confirmPassword) {
    setResultLiveData(loading());
    // The module type comes from preferences at call time and goes with the three password
    // strings. The server checks whether new and confirm match; this method does not.
    loginRepository.requestEditPassword(oldPassword, newPassword, confirmPassword,
        prefsHelper.getModuleType().getType()).subscribe(
        new DisposableSingleObserver<Response<ResultApi<String>>>() {
          @Override
          public void onSuccess(Response<ResultApi<String>> responseApi) {
            ResultApi<String> resultApi = responseApi.body();
            // When the body does not pass isExistResponse, nothing is sent here, so the screen
            // sees neither success nor a nextScreen action from this branch.
            if (responseUtil.isExistResponse(resultApi)) {
              setResultLiveData(success());
              nextScreenLiveData.sendAction(true);
            }
          }

          @Override
          public void onError(Throwable e) {
            setResultLiveData(error(e));
          }
        });
  }

  public void requestRegistration(RegistrationModel registrationModel,
                                  List<AddPhotoDocumentModel> listData) {
    setResultLiveData(loading());
    // Parts are added in two passes: all PHOTO_ITEM entries go in first as image bodies, then all
    // FILE_ITEM entries as file bodies. For [file A, photo B] the list becomes [B, A]. Any other
    // type is skipped. listData must not be null because it is iterated without a check.
    List<MultipartBody.Part> files = new ArrayList<>();

    for (AddPhotoDocumentModel model : listData) {
      if (model.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
        files.add(MultipartUtil.createImageBody(new File(model.filePath)));
      }
    }
    for (AddPhotoDocumentModel model : listData) {
      if (model.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM) {
        files.add(MultipartUtil.createFileBody(new File(model.filePath)));
      }
    }

    loginRepository.requestRegistration(registrationModel, files).subscribe(
        new DisposableSingleObserver<Response<ResultApi<String>>>() {
          @Override
          public void onSuccess(Response<ResultApi<String>> responseApi) {
            ResultApi<String> resultApi = responseApi.body();
            if (resultApi != null) {
              if (resultApi.isSuccess) {
                // Set before the general success result. This sends through postValue, not
                // sendAction like the other fields.
                successSignUpLiveData.postValue(true);
                setResultLiveData(success(resultApi.data));
              } else {
                // A body with isSuccess false is taken to carry an error object, because its
                // message is read without a null check. A null body produces no result at all.
                setResultLiveData(error(resultApi.error.message));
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
   * Unlike requestBuilds, this does not report loading first, so a build picker can fetch objects
   * without showing the loading state.
   */
  public void requestObjectsByBuild(int buildId) {
    loginRepository.requestObjectsByBuild(buildId).subscribe(
        new DisposableSingleObserver<Response<ResultApi<List<ObjectByBuildModel>>>>() {
          @Override
          public void onSuccess(Response<ResultApi<List<ObjectByBuildModel>>> responseApi) {
            ResultApi<List<ObjectByBuildModel>> resultApi = responseApi.body();
            if (responseUtil.isExistResponse(resultApi)) {
              setResultLiveData(success());
              // Pairs with requestBuilds: the caller passes the id of a build from buildsLiveData
              // and gets that build's objects back.
              objectsByBuildLiveData.sendAction(resultApi.data);
            } else {
              // A body that fails isExistResponse is turned into a generic error with a fixed
              // message instead of leaving the screen in the loading state.
              setResultLiveData(error(new Exception("Simple model")));
            }
          }

          @Override
          public void onError(Throwable e) {
            setResultLiveData(error(e));
          }
        });
  }

  public void requestBuilds() {
    setResultLiveData(loading());
    loginRepository.requestBuilds().subscribe(
        new DisposableSingleObserver<Response<ResultApi<List<BuildModel>>>>() {
          @Override
          public void onSuccess(Response<ResultApi<List<BuildModel>>> responseApi) {
            ResultApi<List<BuildModel>> resultApi = responseApi.body();
            if (responseUtil.isExistResponse(resultApi)) {
              setResultLiveData(success());
              buildsLiveData.sendAction(resultApi.data);
            } else {
              setResultLiveData(error(new Exception("Simple model")));
            }
          }

          @Override
          public void onError(Throwable e) {
            setResultLiveData(error(e));
          }
        });
  }

  public void addressesSearch(String inputSearch) {
    setResultLiveData(loading());
    loginRepository.getSearchAddreses(inputSearch)
        .subscribe(new DisposableSingleObserver<Response<ResultApi<List<String>>>>() {
          @Override
          public void onSuccess(Response<ResultApi<List<String>>> responseApi) {
            ResultApi<List<String>> resultApi = responseApi.body();
            if (resultApi != null) {
              if (resultApi.isSuccess) {
                setResultLiveData(success());
                // On success, a null data list still reports success but sends no search action,
                // so observers of searchLiveData only ever get non-null lists.
                if (resultApi.data != null) {
                  searchLiveData.sendAction(resultApi.data);
                }
              } else {
                setResultLiveData(error(resultApi.error.message));
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            setResultLiveData(error(e));
          }
        });
  }

  public void requestSettingsNoObservable() {
    // Fire-and-forget: any returned value is ignored, so the caller learns nothing about the
    // result.
    settingRepository.getSettings();
  }

  public void sendRequestOfTroubleAuth(String fio, String mail, String phone, String troubleText,
                                       List<AddPhotoDocumentModel> listData) {
    setResultLiveData(loading());
    List<MultipartBody.Part> files = new ArrayList<>();
    // A null or empty attachment list is allowed here and sends the request with no parts.
    // Attachment order follows listData, unlike requestRegistration, which puts photos first.
    if (listData != null && !listData.isEmpty()) {
      for (AddPhotoDocumentModel model : listData) {
        // Types other than PHOTO_ITEM and FILE_ITEM match no case and are left out.
        switch (model.type) {
          case PHOTO_ITEM:
            files.add(MultipartUtil.createImageBody(new File(model.filePath)));
            break;
          case FILE_ITEM:
            files.add(MultipartUtil.createFileBody(new File(model.filePath)));
            break;
        }
      }
    }
    loginRepository.sendRequestOfTroubleAuth(fio, mail, phone, troubleText, files).subscribe(
        new DisposableSingleObserver<Response<ResultApi<String>>>() {
          @Override
          public void onSuccess(Response<ResultApi<String>> responseApi) {
            ResultApi<String> resultApi = responseApi.body();
            if (responseUtil.isExistResponse(resultApi)) {
              setResultLiveData(success(resultApi.data));
            }
          }

          @Override
          public void onError(Throwable e) {
            setResultLiveData(error(e));
          }
        });
  }

  public void confirmPersonalData(String userOneTimePassword, String operationGuid) {
    setResultLiveData(loading());
    loginRepository.confirmPersonalData(userOneTimePassword, operationGuid).subscribe(
        new DisposableSingleObserver<Response<ResultApi<DataVerificationCodeModel>>>() {
          @Override
          public void onSuccess(Response<ResultApi<DataVerificationCodeModel>> responseApi) {
            ResultApi<DataVerificationCodeModel> resultApi = responseApi.body();
            if (resultApi != null) {
              if (resultApi.isSuccess) {
                setResultLiveData(success());
                // Sent before the operation guid is stored, so an observer that moves to the next
                // screen on this action runs before saveOperationGuid.
                nextScreenLiveData.sendAction(true);

                // An empty or null guid is not saved, so any guid stored earlier stays in
                // preferences.
                if (!TextUtils.isEmpty(operationGuid)) {
                  prefsHelper.saveOperationGuid(operationGuid);
                }
              } else {
                setResultLiveData(error(resultApi.error.message));
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            setResultLiveData(error(e));
          }
        });
  }

  public void sendVerificationCode(String code) {
    setResultLiveData(loading());
    loginRepository.checkVerificationCode(code).subscribe(
        new DisposableSingleObserver<Response<ResultApi<DataVerificationCodeModel>>>() {
          @Override
          public void onSuccess(Response<ResultApi<DataVerificationCodeModel>> responseApi) {
            ResultApi<DataVerificationCodeModel> result = responseApi.body();
            if (result != null) {
              if (result.isSuccess) {
                setResultLiveData(success());
                // The server decides whether to move on: the boolean comes from
                // result.data.nextScreen. data must be present on success because it is read
                // without a check.
                nextScreenLiveData.sendAction(result.data.nextScreen);
              } else {
                setResultLiveData(error(result.error.message));
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            setResultLiveData(error(e));
          }
        });
  }

  public void isPrivacyPolicy() {
    loginRepository.isPrivacyPolicy().subscribe(
        new DisposableSingleObserver<Response<ResultApi<Boolean>>>() {
          @Override
          public void onSuccess(Response<ResultApi<Boolean>> responseApi) {
            ResultApi<Boolean> resultApi = responseApi.body();
            if (responseUtil.isExistResponse(resultApi)) {
              // resultApi.data is a Boolean that is unboxed here, so a successful body with null
              // data would throw inside onSuccess.
              if (resultApi.data) {
                prefsHelper.enablePolicyPrivacy();
                // The agreement page lives on the same host as the API request
                String url = responseApi.raw()
                    .request()
                    .url()
                    .url()
                    .getHost();
                if (!url.contains("/")) {
                  url = "https://" + url + "/";
                }
                url = url + "agreement";
                prefsHelper.saveUrlPrivacyPolicy(url);
              }
              // Sends the server's flag either way. When the flag is false, the stored flag and
              // URL are left as they were.
              privacyPolicyLiveData.sendAction(resultApi.data);
            } else {
              // Any body that fails isExistResponse clears the stored policy state, while a
              // network error (onError) only sends false and leaves preferences untouched.
              prefsHelper.disablePolicyPrivacy();
              prefsHelper.cleanUrlPrivacyPolicy();
              privacyPolicyLiveData.sendAction(false);
            }
          }

          @Override
          public void onError(Throwable e) {
            privacyPolicyLiveData.sendAction(false);
          }
        });
  }

  public void setVisibilityHelloFragment(boolean isVisibility) {
    // Passed straight to the repository; nothing here reads it back.
    loginRepository.setVisibilityHelloFragment(isVisibility);
  }

  public void editProfile(String email, String phone, String dateOfBirth) {
    setResultLiveData(loading());
    loginRepository.changeUserData(email, phone, dateOfBirth,
        prefsHelper.getModuleType().getType()
    ).subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
      @Override
      public void onSuccess(Response<ResultApi<String>> responseApi) {
        ResultApi<String> resultApi = responseApi.body();
        if (responseUtil.isExistResponse(resultApi)) {
          setResultLiveData(success());
          // The server's string payload is forwarded as is, for the screen to show or use.
          successChangeUserDataLiveData.sendAction(resultApi.data);
        }
      }

      @Override
      public void onError(Throwable e) {
        setResultLiveData(error(e));
      }
    });
  }

  /**
   * Exposed as plain LiveData, so observers cannot send actions into it.
   */
  public LiveData<AuthTypeModel> getAuthTypeModel() {
    return authTypeLiveData;
  }

  public ActionLiveData<List<CompanyLinkModel>> getNewLinksForAccessLiveData() {
    return massUkLiveData;
  }

  public void requestUser() {
    // Subscribes with no callbacks, so this view model never sees the outcome or any error;
    // RequestUserUseCase handles the effect itself.
    requestUserUseCase.invoke().subscribe();
  }

  /**
   * The reset flow that returns company links instead of an operation guid. It is chosen by
   * resetPassword.
   */
  private void torlaNorResetPassword(String login) {
    loginRepository.resetPasswordUk(login)
        .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CompanyLinkModel>>>>() {
          @Override
          public void onSuccess(Response<ResultApi<List<CompanyLinkModel>>> responseApi) {
            ResultApi<List<CompanyLinkModel>> resultApi = responseApi.body();
            if (resultApi != null) {
              if (resultApi.isSuccess) {
                // Only a non-empty list saves the login, sends the links and reports success. A
                // successful response with a null or empty list sends nothing, so the loading
                // state set by resetPassword remains.
                if (resultApi.data != null && !resultApi.data.isEmpty()) {
                  prefsHelper.saveUserLogin(login);
                  massUkLiveData.sendAction(resultApi.data);
                  setResultLiveData(success());
                }
              } else {
                setResultLiveData(error(resultApi.error.message));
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
   * Picks the flow: when the configured base URL equals the SMART_ZHK company URL and
   * isRequestLink is false, torlaNorResetPassword runs; in every other case originalResetPassword
   * runs. For example, the same base URL with isRequestLink true goes to originalResetPassword.
   */
  public void resetPassword(String login, boolean isRequestLink) {
    // Loading is reported here once, for both branches; neither private method reports loading
    // itself.
    setResultLiveData(loading());
    if (AppConfig.getInstance()
        .getBaseUrl()
        .equals(CompanyModel.SMART_ZHK()
            .getCompanyUrl()) && !isRequestLink) {
      torlaNorResetPassword(login);
    } else {
      originalResetPassword(login);
    }
  }

  /**
   * Uses the same base-URL test as resetPassword, with isUkUrl as the flag: a matching URL and
   * false gives torlaNorUser (company links), anything else gives originalUser (AuthTypeModel).
   */
  public void requestExistUser(String login, boolean isUkUrl) {
    setResultLiveData(loading());
    if (AppConfig.getInstance()
        .getBaseUrl()
        .equals(CompanyModel.SMART_ZHK()
            .getCompanyUrl()) && !isUkUrl) {
      torlaNorUser(login);
    } else {
      originalUser(login);
    }
  }

  public void requestCreateUkAccount(String lastname, String firstname,
                                     String middlename, String email, String phoneNumber, String accountNumber,
                                     int currentBuildPosition, int currentObjectPosition,
                                     List<AddPhotoDocumentModel> photoDocs
  ) {
    // Maps the form fields to the registration model; the two positions are stored as house and
    // flat without conversion. Loading and the upload are handled by requestRegistration.
    RegistrationModel model = new RegistrationModel();
    model.accountNumber = accountNumber;
    model.surname = lastname;
    model.name = firstname;
    model.patronymic = middlename;
    model.email = email;
    model.phone = phoneNumber;
    model.house = currentBuildPosition;
    model.flat = currentObjectPosition;

    // photoDocs goes on unchanged and must not be null, because requestRegistration iterates over
    // it directly.
    requestRegistration(model, photoDocs);
  }

  public void requestCreateFreeAccount(FreeRegistrationValueModel values,
                                       boolean isFirstLogin) {
    setResultLiveData(loading());
    // Only the fields of values and the isFirstLogin flag are sent. Nothing is validated here.
    loginRepository.createFreeAccount(values.surname, values.name, values.patr, values.email,
        values.phone, isFirstLogin
    ).subscribe(
        new DisposableSingleObserver<Response<ResultApi<DataLoginModel>>>() {
          @Override
          public void onSuccess(Response<ResultApi<DataLoginModel>> responseApi) {
            ResultApi<DataLoginModel> resultApi = responseApi.body();
            if (responseUtil.isExistResponse(resultApi)) {
              // The email entered in the form is stored as the user login, then the returned
              // operation guid, before the screen is told which auth step comes next.
              prefsHelper.saveUserLogin(values.email);
              prefsHelper.saveOperationGuid(resultApi.data.operationGuid);
              authTypeLiveData.sendAction(
                  new AuthTypeModel(resultApi.data.message, resultApi.data.nextScreen));
              setResultLiveData(success());
            }
          }

          @Override
          public void onError(Throwable e) {
            setResultLiveData(error(e));
          }
        }
    );
  }

  private void originalUser(String login) {
    loginRepository.requestExistUser(login).subscribe(
        new DisposableSingleObserver<Response<ResultApi<DataLoginModel>>>() {
          @Override
          public void onSuccess(Response<ResultApi<DataLoginModel>> responseApi) {
            ResultApi<DataLoginModel> resultApi = responseApi.body();
            if (resultApi != null) {
              if (resultApi.isSuccess) {
                prefsHelper.saveUserLogin(login);
                // The operation guid is saved only when nextScreen is false. When it is true, a
                // guid stored earlier is kept.
                if (!resultApi.data.nextScreen) {
                  prefsHelper.saveOperationGuid(resultApi.data.operationGuid);
                }
                setResultLiveData(success());
                // Success is reported before the auth type is sent, the reverse of
                // requestCreateFreeAccount.
                authTypeLiveData.sendAction(
                    new AuthTypeModel(resultApi.data.message, resultApi.data.nextScreen));
              } else {
                setResultLiveData(error(resultApi.error.message));
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            // The tag names the call site for the metrics event. Here it is sent before the error
            // result; in torlaNorUser it is sent after.
            YandexAppMetricaUtil.sendNetworkError(e, "login-originalUser");
            setResultLiveData(error(e));
          }
        });
  }

  private void torlaNorUser(String login) {
    loginRepository.requestExistUserUkUrl(login).subscribe(
        new DisposableSingleObserver<Response<ResultApi<List<CompanyLinkModel>>>>() {
          @Override
          public void onSuccess(Response<ResultApi<List<CompanyLinkModel>>> responseApi) {
            ResultApi<List<CompanyLinkModel>> resultApi = responseApi.body();
            if (resultApi != null) {
              if (resultApi.isSuccess) {
                prefsHelper.saveUserLogin(login);
                // The login is saved on any successful response. Links are sent only when the list
                // is non-empty, but success is reported either way, unlike torlaNorResetPassword.
                if (resultApi.data != null && !resultApi.data.isEmpty()) {
                  massUkLiveData.sendAction(resultApi.data);
                }
                setResultLiveData(success());
              } else {
                setResultLiveData(error(resultApi.error.message));
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            setResultLiveData(error(e));
            YandexAppMetricaUtil.sendNetworkError(e, "login-torlaNorUser");
          }
        });
  }

  /**
   * The standard reset flow: on success it saves the login and the new operation guid for the step
   * that follows.
   */
  private void originalResetPassword(String login) {
    loginRepository.resetPassword(login)
        .subscribe(new DisposableSingleObserver<Response<ResultApi<DataResetPasswordModel>>>() {
          @Override
          public void onSuccess(Response<ResultApi<DataResetPasswordModel>> responseApi) {
            ResultApi<DataResetPasswordModel> resultApi = responseApi.body();
            if (resultApi != null) {
              if (resultApi.isSuccess) {
                prefsHelper.saveUserLogin(login);
                prefsHelper.saveOperationGuid(resultApi.data.operationGuid);
                // isExistPassword is always true here, whatever the server returns. Only the
                // message comes from the response.
                authTypeLiveData.sendAction(new AuthTypeModel(resultApi.data.message, true));
                setResultLiveData(success());
              } else {
                setResultLiveData(error(resultApi.error.message));
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            setResultLiveData(error(e));
          }
        });
  }

  public void sendNewPassword(String password, String passwordConfirmation, String passCode) {
    setResultLiveData(loading());
    loginRepository.newPassword(password, passwordConfirmation, passCode)
        .subscribe(new DisposableSingleObserver<Response<ResultApi<DataNewPasswordModel>>>() {
          @Override
          public void onSuccess(Response<ResultApi<DataNewPasswordModel>> responseApi) {
            ResultApi<DataNewPasswordModel> resultApi = responseApi.body();
            if (resultApi != null) {
              if (resultApi.isSuccess) {
                // A returned token means the user is now signed in: it is saved first, then
                // requestUser runs, and nextScreen sends true. Without a token, success is still
                // reported but nextScreen sends false, so the screen can choose where to go.
                if (resultApi.data.token != null) {
                  prefsHelper.saveToken(resultApi.data.token);
                  // Called after saveToken, so the token is already stored when the user request
                  // starts.
                  requestUser();
                  setResultLiveData(success());
                  nextScreenLiveData.sendAction(true);
                } else {
                  setResultLiveData(success());
                  nextScreenLiveData.sendAction(false);
                }
              } else {
                setResultLiveData(error(resultApi.error.message));
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            setResultLiveData(error(e));
          }
        });
  }

  public void requestSignUp(String address) {
    setResultLiveData(loading());
    loginRepository.requestSignUp(address).subscribe(
        new DisposableSingleObserver<Response<ResultApi<RequestSignUpModel>>>() {
          @Override
          public void onSuccess(Response<ResultApi<RequestSignUpModel>> responseApi) {
            ResultApi<RequestSignUpModel> resultApi = responseApi.body();
            // A body that fails isExistResponse reports nothing from this branch, so the loading
            // state stays until another result arrives.
            if (responseUtil.isExistResponse(resultApi)) {
              setResultLiveData(success());
              requestSignUpLiveData.sendAction(resultApi.data);
            }
          }

          @Override
          public void onError(Throwable e) {
            setResultLiveData(error(e));
          }
        });
  }

  public void requestSetFullName(FillProfileRequest userModel) {
    setResultLiveData(loading());
    loginRepository.setFullName(userModel).subscribe(
        new DisposableSingleObserver<Response<ResultApi<FillProfileResponse>>>() {
          @Override
          public void onSuccess(Response<ResultApi<FillProfileResponse>> responseApi) {
            ResultApi<FillProfileResponse> resultApi = responseApi.body();

            if (resultApi != null) {
              if (resultApi.isSuccess) {
                // The handler is bound to the looper of the thread running onSuccess. That thread
                // needs a looper for the delayed post to work.
                Handler handler = new Handler(Looper.myLooper());
                // Success and the profile response are held back by 1100 ms, so observers get both
                // about 1.1 s after the response arrives. A failure response is reported at once.
                handler.postDelayed(() -> {
                  setResultLiveData(success());
                  successSetFullNameLiveData.sendAction(resultApi.data);
                }, 1100);
              } else {
                setResultLiveData(error(resultApi.error.message));
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            setResultLiveData(error(e));
          }
        });
  }

  public ActionLiveData<Boolean> getSuccessSignUp() {
    return successSignUpLiveData;
  }

  public ActionLiveData<Boolean> getNextScreen() {
    return nextScreenLiveData;
  }

  public ActionLiveData<Boolean> getPrivacyPolicyLiveData() {
    return privacyPolicyLiveData;
  }

  public ActionLiveData<List<ObjectByBuildModel>> getObjectsByBuildLiveData() {
    return objectsByBuildLiveData;
  }

  public ActionLiveData<List<BuildModel>> getBuildsLiveData() {
    return buildsLiveData;
  }

  /**
   * Exposed as plain LiveData, unlike most getters here, which return the ActionLiveData itself.
   */
  public LiveData<RequestSignUpModel> getRequestSignUpLiveData() {
    return requestSignUpLiveData;
  }

  public ActionLiveData<List<String>> getSearchLiveData() {
    return searchLiveData;
  }

  public ActionLiveData<String> getSuccessChangeUserDataLiveData() {
    return successChangeUserDataLiveData;
  }

  public ActionLiveData<FillProfileResponse> getSuccessSetFullNameLiveData() {
    return successSetFullNameLiveData;
  }

  /**
   * A non-static inner class, so each instance keeps a reference to the LoginViewModel that made
   * it. It carries the server message and whether the account already has a password.
   */
  public class AuthTypeModel {

    /**
     * Filled from the server's nextScreen in originalUser and requestCreateFreeAccount, and always
     * set to true by originalResetPassword.
     */
    public boolean isExistPassword;
    public String message;

    public AuthTypeModel(String message, boolean isExistPassword) {
      this.message = message;
      this.isExistPassword = isExistPassword;
    }
  }
}
