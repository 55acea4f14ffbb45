/*
 * Builds the Retrofit instance used to call the server API, on top of an OkHttp client whose
 * interceptors decorate every request. The first interceptor adds a bearer token read from
 * preferences when one is stored, a JSON content type, and a fixed set of device and app headers.
 * A host-selection interceptor built from the same preferences helper runs next, followed by a
 * logging interceptor.
 */
package com.ralrodex.resident.data.repository.network;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.torlanor.features.locale.manager.LocaleManager;
import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Класс подключения к API
 */
public class ApiConnection {

    private final SharedPrefsHelper prefsHelper;
    private final HostSelectionInterceptor interceptor;

    /**
     * Конструктор класс подключения к API
     *
     * @param prefsHelper Хелпер для общих настроек приложения
     */
    @Inject
    public ApiConnection(final SharedPrefsHelper prefsHelper) {
        this.prefsHelper = prefsHelper;
        // The interceptor is created once per ApiConnection and is shared by every client that
        // makeHttpClient builds.
        interceptor = new HostSelectionInterceptor(prefsHelper);
    }

    /**
     * Создания сервиса взаимодействия с API.
     *
     * @return Объект Retrofit для взаимодействия с сервером
     */
    public Retrofit createService() {
        // Each call builds a new OkHttp client and a new Retrofit instance, and reads the base URL
        // from AppConfig at that moment. The Gson converter writes null fields and parses lenient
        // JSON.
        return new Retrofit.Builder()
                .baseUrl(AppConfig.getInstance().getBaseUrl())
                .client(makeHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().serializeNulls().setLenient().create()))
                .build();
    }

    /**
     * Настройка httpClient для корректной работы сервиса
     */
    private OkHttpClient makeHttpClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The token is read from preferences on every request, so a token saved or cleared later
        // applies to the next call without rebuilding the client. A null or empty token leaves the
        // Authorization header out.
        builder.addInterceptor(chain -> {
            final Request.Builder requestBuilder = chain.request().newBuilder();
            // Проверка наличие TOKEN Пользователя, если токена нет, то запрос к API выпоняется без - Header Authorization.
            if (!TextUtils.isEmpty(
                    prefsHelper.get(SharedPrefsKeys.TOKEN, String.class))) {
                requestBuilder.addHeader("Authorization",
                        "Bearer "
                                + prefsHelper.get(SharedPrefsKeys.TOKEN, String.class));
            }
            requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8");
            return chain.proceed(addHeaders(requestBuilder).build());
        });
        // Application interceptors run in the order they were added, so this one sees the request
        // only after the headers above are attached.
        builder.addInterceptor(interceptor);
        builder.addInterceptor(new HttpLoggingInterceptor());
        // Connecting and reading each time out after 60 seconds.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Добавление заголовков для всех запросов к API
     */
    private Request.Builder addHeaders(final Request.Builder requestBuilder) {
        // addHeader appends rather than replaces, so a header of the same name that is already on
        // the request stays next to the new one.
        requestBuilder.addHeader("OS", "Android");
        requestBuilder.addHeader(
                "bundleID", AppConfig.getInstance().getPackageName());
        requestBuilder.addHeader("device", Build.BRAND + " " + Build.PRODUCT);
        requestBuilder.addHeader("OSdata", "Android " + Build.VERSION.SDK_INT);
        requestBuilder.addHeader("Version", AppConfig.getInstance().getApiVersionResident());
        requestBuilder.addHeader("FullVersion", Constants.APPLICATION_VERSION);
        requestBuilder.addHeader("ModuleType", "0");
        requestBuilder.addHeader("locale", LocaleManager.INSTANCE.getCurrentLanguageTag());
        return requestBuilder;
    }

}
