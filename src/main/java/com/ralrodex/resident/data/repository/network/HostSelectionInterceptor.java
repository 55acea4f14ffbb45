package com.ralrodex.resident.data.repository.network;

import androidx.annotation.NonNull;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points each request at the host of the saved company URL. An empty saved value keeps the base
 * URL host.
 */
public class HostSelectionInterceptor implements Interceptor {
    private final SharedPrefsHelper prefsHelper;

    protected HostSelectionInterceptor(SharedPrefsHelper prefsHelper) {
        this.prefsHelper = prefsHelper;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();

        // Any failure is swallowed, and the request goes out to its original host, including a
        // saved value that HttpUrl.parse cannot read.
        try {
            String copUrl = prefsHelper.get(SharedPrefsKeys.COMPANY_LINK, String.class);
            if (copUrl != null && !copUrl.isEmpty()) {
                String host = HttpUrl.parse(copUrl).host();
                HttpUrl url = request.url().newBuilder().host(host).build();
                request = request.newBuilder().url(url).build();
            }
        } catch (Exception ignore) {
        }

        return chain.proceed(request);
    }
}
