/*
 * Declares the Retrofit calls behind sign-in, registration, password reset and profile setup. Most
 * calls post form fields or multipart parts, and a few send a body object through the converter.
 * The login and login/ResetPassword endpoints each appear twice with different result types, so
 * the caller picks the decoding that matches the reply it expects. checkVerificationCode and
 * newPassword both send a Code together with an OperationGuid. Every Single wraps a Response, so
 * HTTP errors arrive as values. setVisibleHelloFragment returns a Completable instead, and there a
 * non-2xx reply surfaces as an error.
 */
package com.ralrodex.builder.data.repository.service;

import com.ralrodex.builder.data.model.submodel.CompanyLinkModel;
import com.ralrodex.builder.data.model.submodel.DataLoginModel;
import com.ralrodex.builder.data.model.submodel.DataNewPasswordModel;
import com.ralrodex.builder.data.model.submodel.DataResetPasswordModel;
import com.ralrodex.builder.data.model.submodel.DataVerificationCodeModel;
import com.ralrodex.builder.data.model.submodel.auth.BuildModel;
import com.ralrodex.builder.data.model.submodel.auth.ObjectByBuildModel;
import com.ralrodex.builder.data.model.submodel.auth.RequestSignUpModel;
import com.ralrodex.builder.data.repository.FillProfileRequest;
import com.ralrodex.builder.data.repository.FillProfileResponse;
import com.ralrodex.builder.view.fragment.auth.ConfirmPersonalRequest;
import com.ralrodex.common.data.model.ResultApi;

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
     * Field names are sent exactly as written, including capitalized EmailOrPhone and IsMobile.
     * Booleans go as "true" or "false", and moduleType as its decimal text.
     */
    @FormUrlEncoded
    @POST("login")
    Single<Response<ResultApi<DataLoginModel>>> getExistUser(
            @Field("EmailOrPhone") String EmailOrPhone,
            @Field("IsMobile") boolean IsMobile,
            @Field("accountType") String accountType,
            @Field("isDevelop") boolean isDevelop,
            @Field("moduleType") int moduleType
    );

    /**
     * Posts the same fields to the same endpoint as getExistUser but decodes the reply as a list
     * of CompanyLinkModel. A reply of the other shape will not decode into this type.
     */
    @FormUrlEncoded
    @POST("login")
    Single<Response<ResultApi<List<CompanyLinkModel>>>> getDefineUserUkUrl(
            @Field("EmailOrPhone") String EmailOrPhone,
            @Field("IsMobile") boolean IsMobile,
            @Field("accountType") String accountType,
            @Field("isDevelop") boolean isDevelop,
            @Field("moduleType") int moduleType
    );


    /**
     * The field here is spelled AccountType with a capital A, unlike accountType in the login
     * calls, and the server receives exactly that name.
     */
    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResultApi<DataResetPasswordModel>>> resetPassword(
            @Field("EmailOrPhone") String EmailOrPhone,
            @Field("IsMobile") boolean IsMobile,
            @Field("AccountType") String AccountType
    );

    /**
     * Sends the same request as resetPassword but decodes the reply as a list of CompanyLinkModel.
     */
    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResultApi<List<CompanyLinkModel>>>> resetPasswordUkUrl(
            @Field("EmailOrPhone") String EmailOrPhone,
            @Field("IsMobile") boolean IsMobile,
            @Field("AccountType") String AccountType
    );

    /**
     * Plain int, boolean and String parts are turned into part bodies by the configured converter,
     * so their exact encoding depends on it. The photos parts carry their own names and bodies.
     */
    @Multipart
    @POST("login/register")
    Single<Response<ResultApi<String>>> signUp(
            @Part("House") int House,
            @Part("Flat") int Flat,
            @Part("AccountNumber") String AccountNumber,
            @Part("Surname") String Surname,
            @Part("Name") String Name,
            @Part("Patronymic") String Patronymic,
            @Part("Email") String Email,
            @Part("Phone") String Phone,
            @Part("INN") String INN,
            @Part("IsMobile") boolean IsMobile,
            @Part List<MultipartBody.Part> photos
    );

    /**
     * Unlike signUp, the text values come in as prebuilt RequestBody parts, so the caller sets
     * their media types. Only IsMobile still passes through the converter.
     */
    @Multipart
    @POST("login/RequestForm")
    Single<Response<ResultApi<String>>> sendRequestOfTroubleAuth(
            @Part("name") RequestBody Name,
            @Part("email") RequestBody Email,
            @Part("phone") RequestBody Phone,
            @Part("question") RequestBody Question,
            @Part("IsMobile") boolean IsMobile,
            @Part("moduleType") RequestBody ModuleType,
            @Part List<MultipartBody.Part> photos
    );

    /**
     * Password and ConfirmPassword are both sent as given, and nothing here compares them before
     * the request.
     */
    @FormUrlEncoded
    @POST("login/NewPassword")
    Single<Response<ResultApi<DataNewPasswordModel>>> newPassword(
            @Field("Password") String Password,
            @Field("ConfirmPassword") String ConfirmPassword,
            @Field("OperationGuid") String OperationGuid,
            @Field("Code") String Code,
            @Field("ModuleType") int ModuleType,
            @Field("IsMobile") boolean IsMobile
    );

    @GET("Additional/GetHouses")
    Single<Response<ResultApi<List<BuildModel>>>> getBuilds();

    /**
     * Because the path starts with a slash, Retrofit resolves it from the host root and drops any
     * path in the base URL, unlike the relative login paths.
     */
    @Multipart
    @POST("/login/RegisterNewResident")
    Single<Response<ResultApi<DataLoginModel>>> createFreeAccount(
            @Part("Surname") String Surname,
            @Part("Name") String Name,
            @Part("Patronymic") String Patronymic,
            @Part("Email") String Email,
            @Part("Phone") String Phone,
            @Part("IsMobile") boolean IsMobile,
            @Part("isFirstLogin") boolean isFirstLogin
    );

    /**
     * Only two lowercase-named fields are sent, and the reply is decoded into RequestSignUpModel.
     */
    @FormUrlEncoded
    @POST("login/newAccount")
    Single<Response<ResultApi<RequestSignUpModel>>> requestSingUp(
            @Field("isMobile") boolean IsMobile,
            @Field("address") String address
    );

    /**
     * Any field left null is dropped from the form body by Retrofit rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/user/ChangePassword")
    Single<Response<ResultApi<String>>> editPassword(
            @Field("OldPassword") String OldPassword,
            @Field("NewPassword") String NewPassword,
            @Field("ConfirmPassword") String ConfirmPassword,
            @Field("ModuleType") int moduleType
    );

    @FormUrlEncoded
    @POST("api/user/ChangeUserData")
    Single<Response<ResultApi<String>>> changeUserData(
            @Field("Email") String Email,
            @Field("Phone") String Phone,
            @Field("DateOfBirth") String DateOfBirth,
            @Field("ModuleType") int ModuleType
    );

    @FormUrlEncoded
    @POST("login/EnterCode")
    Single<Response<ResultApi<DataVerificationCodeModel>>> checkVerificationCode(
            @Field("Code") String code,
            @Field("OperationGuid") String OperationGuid,
            @Field("IsMobile") boolean isMobile
    );

    /**
     * A Completable has no body to read: it completes on a 2xx reply and errors on anything else.
     */
    @FormUrlEncoded
    @POST("Api/user/SetVisibleWelcomeScreen")
    Completable setVisibleHelloFragment(@Field("visible") boolean visible);

    /**
     * The query text is sent as the term parameter, URL-encoded by Retrofit, and the reply is a
     * list of strings.
     */
    @GET("additional/GetDaDataAddresses")
    Single<Response<ResultApi<List<String>>>> getSearchAddresses(@Query("term") String query);

    /**
     * isWithAuth goes out as WithAuthorization=true or false, alongside the integer HouseId.
     */
    @GET("additional/Getflats")
    Single<Response<ResultApi<List<ObjectByBuildModel>>>> getObjectsByBuild(
            @Query("HouseId") int id,
            @Query("WithAuthorization") boolean isWithAuth
    );

    @GET("additional/IsExistAgreement")
    Single<Response<ResultApi<Boolean>>> isPrivacyPolicy();

    /**
     * The request object is serialized as the body, and the reply uses the same
     * DataVerificationCodeModel that checkVerificationCode returns.
     */
    @POST("/NewApi/Accounts/ConfirmPersonalData")
    Single<Response<ResultApi<DataVerificationCodeModel>>>
    confirmPersonalData(@Body ConfirmPersonalRequest confirmRequest);

    @POST("NewApi/accounts/SetFullName")
    Single<Response<ResultApi<FillProfileResponse>>> setFullName(@Body FillProfileRequest request);
}
