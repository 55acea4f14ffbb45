package com.ralrodex.builder.utils;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.torlanor.core.util.ConverterTimeUtil;
import com.torlanor.core.util.NetworkStateUtil;
import com.ralrodex.builder.AndroidApplication;
import com.ralrodex.builder.Constants;
import com.ralrodex.builder.data.model.AuthUserModel;
import com.ralrodex.builder.data.model.NetworkErrorModel;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.common.AppConfig;

import io.appmetrica.analytics.AppMetrica;

/**
 * Вспомогательный класс для работы с отчетами Yandex AppMetrica
 */
public class YandexAppMetricaUtil {

    /**
     * Метод, отправляет на сервер "обезличеное" текущее авторизованное пользователем приложения,
     * когда он вышел из приложения
     */
    public static void sendLogoutUserModel(){
        // Uses the application context, so it can be called without a screen.
        Context context = AndroidApplication.Companion.getAppComponent().getContext();
        YandexAppMetricaUtil.sendLogoutUserModel(new SharedPrefsHelper(context));
    }

    private static void sendLogoutUserModel(SharedPrefsHelper preferences) {
        AuthUserModel authUserModel = getAuthUserModel(preferences);
        // The event name holds the login and the time of the call, so each logout becomes its own
        // event name.
        String title = "Logout_" + authUserModel.login + "_" + authUserModel.authTime;
        String details = new Gson().toJson(authUserModel);
        sendParams(title, details);
    }

    /**
     * Метод, созданет "обезличеное" текущее авторизованного пользователя приложения, которое
     * можно отправить на сервер
     *
     * @param preferences - Ссылка на настройки приложения, там хранятся данные для авторизации
     * @return - Сам сформированный класс, который можно конвертировать в JSON строку
     */
    private static AuthUserModel getAuthUserModel(SharedPrefsHelper preferences) {
        // Every call reads fresh values from preferences and config, so each report shows the
        // state at that moment.
        String login = preferences.getUserLogin();
        String apiRoot = AppConfig.getInstance().getBaseUrl();
        String company = preferences.getCompanyUrl();
        String authTime = ConverterTimeUtil.INSTANCE.getCurrentTime();
        String sdkVersion = "SDK " + Build.VERSION.SDK_INT;
        String appVersion = "v " + Constants.APPLICATION_VERSION;

        // The second constructor argument is always the fixed text "Depricated".
        return new AuthUserModel(login, "Depricated", apiRoot, company, authTime, sdkVersion, appVersion);
    }

    /**
     * Метод, отправляет на сервер ошибку использования у текущего пользователя приложения,
     * данные о котором "обезличены".
     *
     * @param msgError - сам текст ошибки
     */
    public static void sendSimpleError(String msgError) {
        Context context = AndroidApplication.Companion.getAppComponent().getContext();
        AuthUserModel authUserModel = getAuthUserModel(new SharedPrefsHelper(context));
        // Both the message and the time go into the event name, so each error gets its own event.
        String title = "Error_" + msgError + "_" + authUserModel.authTime;
        String details = new Gson().toJson(authUserModel);
        sendParams(title, details);
    }

    /**
     * Метод, отправляет на сервер ошибку использования у текущего пользователя приложения,
     * данные о котором "обезличены".
     *
     * @param throwable - сам объект ошибки
     */
    public static void sendErrorEvent(Throwable throwable) {
        // A throwable with no message gives the text "null" in the event name through string
        // concatenation.
        sendSimpleError(throwable.getMessage());
    }

    /**
     * Метод отправляет на сервер данные события
     *
     * @param title  - Название события
     * @param details - Описание события
     */
    private static void sendParams(String title, String details) {
        // The details are a JSON string and are passed as the event value.
        AppMetrica.reportEvent(title, details);
    }

    /**
     * Метод, отправляет на сервер ошибку связи (HTTP) у текущего пользователя приложения,
     * данные о котором "обезличены".
     *
     * @param throwable - сам объект ошибки
     * @param api       - информация о методе из API, который нужно вызвать
     */
    public static void sendNetworkError(Throwable throwable, String api) {
        // No extra message is sent, so errMessage is null in the report.
        YandexAppMetricaUtil.sendNetworkError(throwable, null, api);
    }

    /**
     * Метод, отправляет на сервер ошибку связи (HTTP) у текущего пользователя приложения,
     * данные о котором "обезличены".
     *
     * @param throwable  - сам объект ошибки
     * @param errMessage - Дополнительная информация о сообщении, может быть null
     * @param api        - информация о методе из API, который нужно вызвать
     */
    public static void sendNetworkError(Throwable throwable, String errMessage, String api) {
        Context context = AndroidApplication.Companion.getAppComponent().getContext();
        AuthUserModel authUserModel = getAuthUserModel(new SharedPrefsHelper(context));
        // Connection state is checked when the report is built, not when the request failed.
        NetworkErrorModel networkErrorModel = new NetworkErrorModel(authUserModel, api,
                NetworkStateUtil.INSTANCE.hasConnection(context),
                throwable.getClass().getName(), throwable.getMessage(), errMessage);
        // The event name groups reports by login and exception class, not by message.
        String title = "NetworkError_" + authUserModel.login + "_" + throwable.getClass().getName();
        String details = new Gson().toJson(networkErrorModel);

        sendParams(title, details);
    }
}
