/*
 * Gathers the account and sign-in requests of the builder module behind one injectable repository.
 * Most public methods forward their arguments to a LoginService call and return the resulting Rx
 * stream, usually wrapped by the inherited subscribers helper, while a few set their schedulers
 * directly. SharedPrefsHelper fills in the stored operation guid and module type for some
 * requests, so callers pass only what the user entered. The AppDatabase is used only for its two
 * DAOs, whose tables are emptied together on logout. setVisibilityHelloFragment is the one method
 * that subscribes on its own and returns nothing.
 */
package com.ralrodex.builder.data.repository;

import androidx.lifecycle.LiveData;

import com.ralrodex.builder.data.database.AppDatabase;
import com.ralrodex.builder.data.database.dao.ServiceDao;
import com.ralrodex.builder.data.database.dao.StoriesDao;
import com.ralrodex.builder.data.model.RegistrationModel;
import com.ralrodex.builder.data.model.submodel.CompanyLinkModel;
import com.ralrodex.builder.data.model.submodel.DataLoginModel;
import com.ralrodex.builder.data.model.submodel.DataNewPasswordModel;
import com.ralrodex.builder.data.model.submodel.DataResetPasswordModel;
import com.ralrodex.builder.data.model.submodel.DataVerificationCodeModel;
import com.ralrodex.common.data.model.ModuleType;
import com.ralrodex.builder.data.model.submodel.auth.BuildModel;
import com.ralrodex.builder.data.model.submodel.auth.ObjectByBuildModel;
import com.ralrodex.builder.data.model.submodel.auth.RequestSignUpModel;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.repository.service.LoginService;
import com.ralrodex.builder.view.fragment.auth.ConfirmPersonalRequest;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.repository.AbstractRepository;
import com.ralrodex.common.observer.ActionLiveData;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class LoginRepository extends AbstractRepository {

    private final LoginService loginService;
    /**
     * Source of the stored operation guid and module type that several requests below read at call
     * time instead of taking them as parameters.
     */
    private final SharedPrefsHelper prefsHelper;
    private final ServiceDao serviceDao;
    private final StoriesDao storiesDao;

    /**
     * Kept private as ActionLiveData and handed out only as plain LiveData, so observers can watch
     * it but cannot call sendAction on it.
     */
    private ActionLiveData<Boolean> errorUserBlockLiveData = new ActionLiveData<>();

    public LiveData<Boolean> getUserErrorLiveData() {
        return errorUserBlockLiveData;
    }

    /**
     * Only the two DAOs are kept from AppDatabase; the database object itself is not stored.
     */
    @Inject
    public LoginRepository(LoginService loginService,
                           SharedPrefsHelper prefsHelper,
                           AppDatabase appDatabase) {
        this.loginService = loginService;
        this.prefsHelper = prefsHelper;
        this.serviceDao = appDatabase.serviceDao();
        this.storiesDao = appDatabase.storiesDao();
    }


    public Single<Response<ResultApi<Boolean>>> isPrivacyPolicy() {
        return subscribers(loginService.isPrivacyPolicy());
    }

    public Single<Response<ResultApi<String>>> changeUserData(String email, String phone, String dateOfBirth, int moduleType) {
        return subscribers(loginService.changeUserData(email, phone, dateOfBirth, moduleType));
    }

    public Single<Response<ResultApi<String>>> requestEditPassword(String currentPassword, String newPassword, String repeatPassword, int moduleType) {
        return subscribers(loginService.editPassword(currentPassword, newPassword, repeatPassword, moduleType));
    }

    /**
     * Unpacks the model into separate service arguments in this order: house, flat, account
     * number, surname, name, patronymic, email, phone, iin, then a fixed true flag and the
     * attached parts; both sides must keep the same order or fields are sent under the wrong
     * names.
     */
    public Single<Response<ResultApi<String>>> requestRegistration(RegistrationModel data, List<MultipartBody.Part> partList){
        return subscribers(loginService.signUp(data.house, data.flat, data.accountNumber, data.surname, data.name, data.patronymic,
                data.email, data.phone, data.iin, true, partList));
    }

    public Single<Response<ResultApi<List<ObjectByBuildModel>>>> requestObjectsByBuild(int id) {
        // The second service argument is always false here; only the build id varies.
        return subscribers(loginService.getObjectsByBuild(id, false));
    }

    public Single<Response<ResultApi<List<BuildModel>>>> requestBuilds() {
        return subscribers(loginService.getBuilds());
    }

    public Single<Response<ResultApi<List<String>>>> getSearchAddreses(String value) {
        return subscribers(loginService.getSearchAddresses(value));
    }

    public Single<Response<ResultApi<DataVerificationCodeModel>>> confirmPersonalData(String code, String guid) {
        // The guid is the first constructor argument and the code the second, the reverse of this
        // method's parameters. The io and main-thread schedulers are set here directly instead of
        // through subscribers.
        return loginService.confirmPersonalData(new ConfirmPersonalRequest(guid, code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<DataVerificationCodeModel>>> checkVerificationCode(String code) {
        // The guid is read from preferences when this method is called, so the code is checked
        // against whatever guid was stored there last.
        return subscribers(loginService.checkVerificationCode(code, prefsHelper.getOperationGuid(), true));
    }

    public Single<Response<ResultApi<String>>> sendRequestOfTroubleAuth(String name, String email, String phone,
                                                                   String message, List<MultipartBody.Part> file) {
        // Each text field, including the module type number turned into a string, becomes a
        // text/plain body through createRequest; the flag stays a plain true and the file parts go
        // through unchanged.
        return subscribers(loginService.sendRequestOfTroubleAuth(createRequest(name), createRequest(email), createRequest(phone),
                createRequest(message), true, createRequest(String.valueOf(prefsHelper.getModuleType().getType())), file));
    }

    /**
     * OkHttp's create(MediaType, String) encodes the text as UTF-8 because the media type names no
     * charset; data must be non-null, since its bytes are read directly.
     */
    private RequestBody createRequest(String data) {
        return RequestBody.create(MediaType.parse("text/plain"), data);
    }

    public Single<Response<ResultApi<RequestSignUpModel>>> requestSignUp(String address) {
        // A fixed true flag is sent ahead of the address.
        return subscribers(loginService.requestSingUp(true, address));
    };

    private Completable cleanServices() {
        return serviceDao.cleanTable();
    }

    private Completable deleteDataBase() {
        // Clears the stories table first through fromAction, and moves on to the services table
        // only if that step finishes without error; an exception in the first step ends the chain
        // and the services table is left as it was. Both steps are set to run on the io scheduler.
        return Completable.fromAction(storiesDao::cleanTable)
                .andThen(cleanServices())
                .subscribeOn(Schedulers.io());
    }

    public Single<Response<ResultApi<List<CompanyLinkModel>>>> resetPasswordUk(String login) {
        // Sends the login with a true flag and the fixed role string "Resident", the same pair
        // used by requestExistUser, requestExistUserUkUrl and resetPassword.
        return subscribers(loginService.resetPasswordUkUrl(login, true, "Resident"));
    }

    public Single<Response<ResultApi<DataLoginModel>>> createFreeAccount(String lastName, String firstName, String secondName,
                                                                    String email, String phone, boolean isFirstLogin) {
        return subscribers(loginService.createFreeAccount(lastName, firstName, secondName, email, phone, true, isFirstLogin));
    }

    public Single<Response<ResultApi<DataLoginModel>>> requestExistUser(String login) {
        // Besides the login, it sends the AppConfig debug flag and the module type read from
        // preferences, so the result depends on which module was last saved there.
        return subscribers(loginService.getExistUser(login, true, "Resident", AppConfig.getInstance().isDebug(),
                prefsHelper.getModuleType().getType()));
    }

    public Single<Response<ResultApi<List<CompanyLinkModel>>>> requestExistUserUkUrl(String login) {
        return subscribers(loginService.getDefineUserUkUrl(login, true, "Resident", AppConfig.getInstance().isDebug(),
                prefsHelper.getModuleType().getType()));
    }

    public Single<Response<ResultApi<DataResetPasswordModel>>> resetPassword(String login) {
        return subscribers(loginService.resetPassword(login, true, "Resident"));
    }

    public Single<Response<ResultApi<DataNewPasswordModel>>> newPassword(String password, String confirmPassword, String code) {
        // Unlike requestExistUser, which sends the module type stored in preferences, this always
        // sends the BUILDER module type; the guid again comes from preferences.
        return subscribers(loginService.newPassword(password, confirmPassword, prefsHelper.getOperationGuid(),
                code, ModuleType.BUILDER.getType(), true));
    }

    public Completable deleteLocalDataAtLogout() {
        // Returns the clearing chain from deleteDataBase, with its completion delivered on the
        // main thread so callers can update the UI in their handlers.
        return deleteDataBase()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //Этап получения личных данных при регистрации
    public Single<Response<ResultApi<FillProfileResponse>>> setFullName(FillProfileRequest userModel){
        // Like confirmPersonalData, this sets io and main-thread schedulers directly on the
        // service call rather than using subscribers.
        return loginService.setFullName(userModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void setVisibilityHelloFragment(boolean visible){
        // Subscribes right away and keeps no disposable, so callers can neither observe completion
        // nor cancel it. The empty error consumer drops any failure instead of letting RxJava pass
        // it to its global error handler.
        loginService.setVisibleHelloFragment(visible)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, throwable -> { });
    }
}
