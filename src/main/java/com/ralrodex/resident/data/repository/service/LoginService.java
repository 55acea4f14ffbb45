/*
 * Retrofit interface for authentication and account setup. It covers finding the company server
 * for a login, checking a user, Sber sign-in and account linking, registration, address and
 * building lookup, password reset and change, consent and profile data. Several flows span calls:
 * getStateAndNonce returns the state and nonce that the two SberAuth POSTs take, and
 * checkVerificationCode and newPassword both carry an OperationGuid and code for the same reset
 * operation.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.DataLoginModel;
import com.ralrodex.resident.data.model.auth.DataNewPasswordModel;
import com.ralrodex.resident.data.model.auth.DataResetPasswordModel;
import com.ralrodex.resident.data.model.auth.DataVerificationCodeModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.auth.RequestSignUpModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel;
import com.ralrodex.resident.data.model.sber.StateNonceModel;
import com.ralrodex.resident.data.repository.FillProfileRequest;
import com.ralrodex.resident.data.repository.FillProfileResponse;
import com.ralrodex.resident.view.fragment.auth.ConfirmPersonalRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface LoginService {

    /**
     * Posts to the same login URL as getExistUser with nearly the same form fields; only the last
     * flag name differs (isDevelopNew versus isDevelop). Here the reply is decoded as a list of
     * CompanyLinkModel instead of DataLoginModel, so the caller must pick the method that matches
     * the response it expects.
     */
    @FormUrlEncoded
    @POST("login")
    Single<Response<ResultApi<List<CompanyLinkModel>>>> getDefineUserUkUrl(
            @Field("EmailOrPhone") String emailOrPhone,
            @Field("IsMobile") boolean isMobile,
            @Field("accountType") String accountType,
            @Field("isDevelopNew") boolean isDevelopNew
    );

    @GET("NewApi/SberAuth/GetSberAccountInfo")
    Single<Response<ResultApi<SberAccountInfoModel>>> getSberAccountInfo();

    @GET("NewApi/SberAuth/GetStateAndNonce")
    Single<Response<ResultApi<StateNonceModel>>> getStateAndNonce();

    /**
     * All eight values are sent as query parameters of a POST with no body, so every one of them,
     * codeVerifier included, appears in the request URL.
     */
    @POST("NewApi/SberAuth/Auth")
    Single<Response<ResultApi<String>>> signInZaltaFen(
            @Query("authCode") String authCode,
            @Query("state") String state,
            @Query("nonce") String nonce,
            @Query("redirect_uri") String redirectUri,
            @Query("specialID") String specialId,
            @Query("isFireBase") boolean isFireBase,
            @Query("deviceType") String deviceType,
            @Query("codeVerifier") String codeVerifier
    );

    /**
     * Same parameter set as signInZaltaFen, but it links the Sber account instead of signing in.
     */
    @POST("NewApi/SberAuth/ConnectSberAccount")
    Single<Response<ResultApi<String>>> connectSberAccount(
            @Query("authCode") String authCode,
            @Query("state") String state,
            @Query("nonce") String nonce,
            @Query("redirect_uri") String redirectUri,
            @Query("specialID") String specialId,
            @Query("isFireBase") boolean isFireBase,
            @Query("deviceType") String deviceType,
            @Query("codeVerifier") String codeVerifier
    );

    /**
     * Decodes the login reply as DataLoginModel and sends the isDevelop flag instead of
     * isDevelopNew.
     */
    @FormUrlEncoded
    @POST("login")
    Single<Response<ResultApi<DataLoginModel>>> getExistUser(
            @Field("EmailOrPhone") String emailOrPhone,
            @Field("IsMobile") boolean isMobile,
            @Field("accountType") String accountType,
            @Field("isDevelop") boolean isDevelop
    );


    @GET("Additional/IsUpdatingMyDom")
    Single<Response<ResultApi<Boolean>>> updatingMyDom(
            @Query("id") int id
    );

    @Multipart
    @POST("login/register")
    Single<Response<ResultApi<String>>> signUp(
            @Part("House") int house,
            @Part("Flat") int flat,
            @Part("AccountNumber") String accountNumber,
            @Part("Surname") String surname,
            @Part("Name") String firstName,
            @Part("Patronymic") String patronymic,
            @Part("Email") String email,
            @Part("Phone") String phone,
            @Part("INN") String inn,
            @Part("IsMobile") boolean isMale,
            @Part("reclame") Boolean reclame,
            @Part List<MultipartBody.Part> itemFile
    );

    /**
     * Form-encoded request that carries only the mobile flag and a free-text address.
     */
    @FormUrlEncoded
    @POST("login/newAccount")
    Single<Response<ResultApi<RequestSignUpModel>>> requestSingUp(
            @Field("isMobile") boolean isMobile,
            @Field("address") String address
    );


    @GET("additional/IsExistAgreement")
    Single<Response<ResultApi<Boolean>>> isPrivacyPolicy();

    /**
     * Returns address suggestions as plain strings for the typed term.
     */
    @GET("additional/GetDaDataAddresses")
    Single<Response<ResultApi<List<String>>>> getSearchAddresses(
            @Query("term") String term
    );


    /**
     * settlementId is a boxed Integer, so null omits the filter.
     */
    @GET("Additional/GetHouses")
    Single<Response<ResultApi<List<BuildModel>>>> getBuilds(
            @Query("settlementId") Integer cityId
    );


    /**
     * Unlike HouseService's api/Main/Getflats, this hits additional/Getflats and adds the
     * WithAuthorization flag.
     */
    @GET("additional/Getflats")
    Single<Response<ResultApi<List<ObjectByBuildModel>>>> getObjectsByBuild(
            @Query("HouseId") int houseId,
            @Query("WithAuthorization") boolean withAuthorization
    );

    /**
     * The text fields are RequestBody values, so the caller sets their content type. The IsMobile
     * part comes from the isMale argument, and attachments are added as prepared parts.
     */
    @Multipart
    @POST("login/RequestForm")
    Single<Response<ResultApi<String>>> sendRequestOfTroubleAuth(
            @Part("name") RequestBody name,
            @Part("email") RequestBody email,
            @Part("phone") RequestBody phone,
            @Part("question") RequestBody question,
            @Part("IsMobile") boolean isMale,
            @Part List<MultipartBody.Part> attachedFiles
            );

    /**
     * Three methods share login/ResetPassword. This one and resetPasswordUkUrl send the same
     * fields but decode different reply types: DataResetPasswordModel here, a CompanyLinkModel
     * list there.
     */
    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResultApi<DataResetPasswordModel>>> resetPassword(
            @Field("EmailOrPhone") String phoneOrMail,
            @Field("IsMobile") boolean isMobile,
            @Field("AccountType") String additionalInfo
    );

    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResultApi<List<CompanyLinkModel>>>> resetPasswordUkUrl(
            @Field("EmailOrPhone") String phoneOrMail,
            @Field("IsMobile") boolean isMobile,
            @Field("AccountType") String additionalInfo
    );

    /**
     * Same reset endpoint as the two above but without the AccountType field.
     */
    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResultApi<DataResetPasswordModel>>> resetPasswordResidentOrExecutor(
            @Field("EmailOrPhone") String phone,
            @Field("IsMobile") boolean isMobile
    );


    /**
     * Checks the entered code against the operation identified by OperationGuid.
     */
    @FormUrlEncoded
    @POST("login/EnterCode")
    Single<Response<ResultApi<DataVerificationCodeModel>>> checkVerificationCode(
            @Field("Code") String value,
            @Field("OperationGuid") String guid,
            @Field("IsMobile") boolean isMobile
    );

    /**
     * The final reset step sends the new password with its confirmation, plus the same
     * OperationGuid and the code that was already checked.
     */
    @FormUrlEncoded
    @POST("login/NewPassword")
    Single<Response<ResultApi<DataNewPasswordModel>>> newPassword(
            @Field("Password") String value,
            @Field("ConfirmPassword") String confirm,
            @Field("OperationGuid") String guid,
            @Field("Code") String code,
            @Field("IsMobile") boolean isMobile
    );

    /**
     * Sets a password without the old one, whereas editPassword requires OldPassword.
     */
    @FormUrlEncoded
    @POST("api/user/SetNewPassword")
    Single<Response<ResultApi<String>>> setPassword(
            @Field("NewPassword") String value,
            @Field("ConfirmPassword") String confirm
    );

    @FormUrlEncoded
    @POST("api/user/ChangePassword")
    Single<Response<ResultApi<String>>> editPassword(
            @Field("OldPassword") String oldPassword,
            @Field("NewPassword") String newPassword,
            @Field("ConfirmPassword") String confirmPassword
    );

    @GET("Additional/LoginQuestionText")
    Single<Response<ResultApi<String>>> getAuthErrorMessage();


    /**
     * The leading slash resolves from the host root, and the consent flag is sent as a query
     * parameter.
     */
    @POST("/api/user/ApproveCondition")
    Single<Response<ResultApi<Void>>> approveCondition(
            @Query("isOnReclama") boolean isOnReclama
    );

    /**
     * Returns a Completable instead of a Response and ResultApi, so the caller only learns about
     * completion or an error, never a payload.
     */
    @FormUrlEncoded
    @POST("Api/user/SetVisibleWelcomeScreen")
    Completable setVisibleHelloFragment(
            @Field("visible") boolean isVisible
    );

    /**
     * The request object is serialized as the body, and the reply is decoded as
     * FillProfileResponse.
     */
    @POST("NewApi/accounts/SetFullName")
    Single<Response<ResultApi<FillProfileResponse>>> setFullName(
            @Body FillProfileRequest body
    );

    /**
     * The leading slash resolves from the host root. The reply type matches
     * checkVerificationCode's DataVerificationCodeModel.
     */
    @POST("/NewApi/Accounts/ConfirmPersonalData")
    Single<Response<ResultApi<DataVerificationCodeModel>>> confirmPersonalData(
            @Body ConfirmPersonalRequest body
    );

    @POST("NewApi/User/ChangeUserData")
    Single<Response<ResultApi<String>>> changeUserData(
            @Body ChangeUserDto body
    );

}
