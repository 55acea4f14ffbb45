/*
 * Sends analytics events to AppMetrica about app launch, forgotten PIN, logout, generic errors and
 * network errors. Each public method opens a fresh SharedPrefsHelper on the context.
 * getAuthUserModel snapshots the stored login, company link, base URL, current time and SDK/app
 * versions. The event name is built from parts of that snapshot, and the snapshot (or a
 * NetworkErrorModel wrapping it) is serialised to JSON with Gson and passed to sendParams.
 */
package com.ralrodex.resident.utils;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.torlanor.core.util.ConverterTimeUtil;
import com.torlanor.core.util.NetworkStateUtil;
import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AuthUserModel;
import com.ralrodex.resident.data.model.auth.NetworkErrorModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

import io.appmetrica.analytics.AppMetrica;

public class YandexAppMetricaUtil {

    public static void sendLaunchApp(Context context) {
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context);
        UserModel userModel = sharedPrefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        // No stored user means no launch event is sent.
        if (userModel != null) {
            AppMetrica.reportEvent("Launchapp_" + userModel.residentId);
        }
    }

    public static void sendForgotPinCodeUserModel(Context context) {
        sendForgotPinCodeUserModel(new SharedPrefsHelper(context));
    }

    public static void sendLogoutUserModel(Context context) {
        sendLogoutUserModel(new SharedPrefsHelper(context));
    }

    private static void sendForgotPinCodeUserModel(SharedPrefsHelper sharedPrefsHelper) {

        AuthUserModel userModel = getAuthUserModel(sharedPrefsHelper);

        // Both the login and authTime go into the event name, so every attempt produces a distinct
        // event name.
        String eventName = "ForgotPin" + "\u0421ode" + "_" + userModel.login + "_" + userModel.authTime;
        String jsonText = new Gson().toJson(userModel);

        sendParams(eventName, jsonText);
    }

    private static void sendLogoutUserModel(SharedPrefsHelper sharedPrefsHelper) {

        AuthUserModel userModel = getAuthUserModel(sharedPrefsHelper);

        String eventName = "Logout" + "_" + userModel.login + "_" + userModel.authTime;
        String jsonText = new Gson().toJson(userModel);

        sendParams(eventName, jsonText);
    }

    /**
     * A fresh AuthUserModel is built on every call from current preferences and the clock, so two
     * events in a row carry different times. If nothing is stored, login and company link may be
     * null and are passed through unchanged.
     */
    private static AuthUserModel getAuthUserModel(SharedPrefsHelper sharedPrefsHelper) {

        String login = sharedPrefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class);
        String url = AppConfig.getInstance().getBaseUrl();
        String linkCompany = sharedPrefsHelper.get(SharedPrefsKeys.COMPANY_LINK, String.class);

        String currentTime = ConverterTimeUtil.INSTANCE.getCurrentTime();

        // Example: on API level 33 this yields "SDK 33". The app version gets the "v " prefix in
        // the same way.
        String sdkVersion = "SDK " + Build.VERSION.SDK_INT;
        String appVersion = "v " + Constants.APPLICATION_VERSION;

        return new AuthUserModel(login, "Deprecated", url, linkCompany, currentTime, sdkVersion, appVersion);
    }

    public static void sendSimpleError(Context context, String msgError) {

        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context);

        AuthUserModel userModel = getAuthUserModel(sharedPrefsHelper);

        // The raw error text becomes part of the event name. A null message is concatenated as the
        // literal "null".
        String eventName = "Error" + "_" + msgError + "_" + userModel.authTime;
        String jsonText = new Gson().toJson(userModel);

        sendParams(eventName, jsonText);
    }

    public static void sendErrorEvent(Context context, Throwable throwable) {
        // Only the throwable's message is reported; its type and stack trace are dropped.
        sendSimpleError(context, throwable.getMessage());
    }

    private static void sendParams(String eventName, String jsonText) {
        AppMetrica.reportEvent(eventName, jsonText);
    }

    public static void sendNetworkError(Context context, Throwable throwable, String serverMethod) {
        // The additional message is passed as null, and Gson leaves null fields out of the JSON by
        // default.
        sendNetworkError(context, throwable, null, serverMethod);
    }

    public static void sendNetworkError(Context context, Throwable throwable, String additionalMessage, String serverMethod) {

        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context);

        AuthUserModel authUserModel = getAuthUserModel(sharedPrefsHelper);

        NetworkErrorModel networkErrorModel = new NetworkErrorModel(
                authUserModel,
                serverMethod,
                NetworkStateUtil.INSTANCE.hasConnection(context),
                throwable.getClass().getName(),
                throwable.getMessage(),
                additionalMessage
        );

        // The event name groups errors by login and exception class, for example
        // "NetworkError_user_java.net.SocketTimeoutException". The message itself goes only into
        // the JSON.
        String eventName = "NetworkError" + "_" + authUserModel.login + "_" + throwable.getClass().getName();

        String jsonText = new Gson().toJson(networkErrorModel);

        sendParams(eventName, jsonText);
    }
}
