/*
 * Builds the Retrofit instance used for API calls: a Gson converter that writes null fields and
 * parses leniently, an RxJava2 call adapter, and an OkHttp client. The client's interceptors add
 * the auth token and device headers, then swap the host for a saved company URL, then log. The
 * shared SharedPrefsHelper is read on every request, not once at build time, so a token or company
 * URL saved after createService still applies to later calls. The base URL from AppConfig supplies
 * the scheme, port and path, and only the host may be replaced per request.
 */
package com.ralrodex.builder.data.repository.network;

import android.os.Build;

import com.google.gson.GsonBuilder;
import com.torlanor.features.locale.manager.LocaleManager;
import com.ralrodex.builder.Constants;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.common.AppConfig;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiConnection {
    private final SharedPrefsHelper prefsHelper;
    /**
     * Created once per ApiConnection and reused by every client that createService builds; besides
     * the helper it holds no state.
     */
    private final HostSelectionInterceptor interceptor;

    @Inject
    public ApiConnection(SharedPrefsHelper prefsHelper) {
        this.prefsHelper = prefsHelper;
        interceptor = new HostSelectionInterceptor(prefsHelper);
    }

    /**
     * Each call builds a new OkHttpClient and a new Retrofit, so results of separate calls do not
     * share a connection pool.
     */
    public Retrofit createService() {
        return new Retrofit.Builder()
                .baseUrl(AppConfig.getInstance().getBaseUrl())
                .client(makeHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory
                        .create(new GsonBuilder()
                                .serializeNulls()
                                .setLenient()
                                .create()))
                .build();
    }

    private OkHttpClient makeHttpClient() {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();

        // interceptor for http-header
        okBuilder.addInterceptor(chain -> {
            // Application interceptors run in the order they are added, so this header step runs
            // before the host rewrite and the logger.
            Request.Builder requestBuilder = chain.request().newBuilder();

            // getToken returns an empty string when no token is saved, and in that case no
            // Authorization header is sent at all.
            if (!prefsHelper.getToken().isEmpty()) {
                requestBuilder.addHeader("Authorization", "Bearer " + prefsHelper.getToken());
            }
            requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8");

            // The device and app headers are appended to the same builder, so the request carries
            // every header before it reaches the host interceptor.
            return chain.proceed(addHeaders(requestBuilder).build());
        });

        // url selection resolve interceptor
        okBuilder.addInterceptor(interceptor);

        // Added last, so it sees the request after the headers are added and the host is
        // rewritten.
        okBuilder.addInterceptor(new HttpLoggingInterceptor());

        // Connect and read each time out after 60 seconds; write and call timeouts keep OkHttp's
        // defaults.
        okBuilder.connectTimeout(60, TimeUnit.SECONDS);
        okBuilder.readTimeout(60, TimeUnit.SECONDS);
        return okBuilder.build();
    }

    /**
     * addHeader appends rather than replaces, so a request that already carries one of these names
     * ends up with two values for it.
     */
    private Request.Builder addHeaders(Request.Builder builder) {
        builder.addHeader("OS", "Android");
        builder.addHeader("bundleID", AppConfig.getInstance().getPackageName());
        // Brand and product are joined by a single space.
        builder.addHeader("device", Build.BRAND + " " + Build.PRODUCT);
        builder.addHeader("OSdata", "Android " + Build.VERSION.SDK_INT);
        builder.addHeader("Version", AppConfig.getInstance().getApiVersionBuilder());
        builder.addHeader("FullVersion", Constants.APPLICATION_VERSION);
        builder.addHeader("ModuleType", "1");
        builder.addHeader("locale", LocaleManager.INSTANCE.getCurrentLanguageTag());

        return builder;
    }
}
