/*
 * Builds the Retrofit instance from which the SDK's API service interfaces are created. An OkHttp
 * interceptor adds a Timestamp and a JSON Content-Type header to every outgoing request, and the
 * client applies connect and read timeouts. Responses are parsed by Gson with a custom
 * TransportDto deserializer. The base URL is fixed when the module is constructed.
 */
package com.dranenix.valnovel.di

import com.google.gson.GsonBuilder
import com.valnovel.app.private_.network.contracts.locks.transports.TransportDto
import com.dranenix.valnovel.data.api.auth.AuthService
import com.dranenix.valnovel.data.api.keys.KeysService
import dagger.Module
import dagger.Provides
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule(private val baseUrl: String) {

    @Provides
    fun provideRetrofit(): Retrofit {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // The timestamp is computed per request at send time and formatted as ISO
                    // offset date-time, so it includes the device's zone offset.
                    val timestamp = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

                    val request = chain.request().newBuilder()
                        .addHeader("Timestamp", timestamp)
                        .addHeader("Content-Type", "application/json")
                        .build()

                    return chain.proceed(request)
                }
            })
            .connectTimeout(15, TimeUnit.SECONDS)       // Время на подключение к серверу
            .readTimeout(30, TimeUnit.SECONDS)          // Время на чтение ответа
            .build()

        // Only TransportDto gets a custom deserializer; all other types use Gson's default
        // reflective mapping.
        val gson = GsonBuilder().apply {
            registerTypeAdapter(TransportDto::class.java, TransportDto.Deserializer())
        }.create()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * provideRetrofit has no scope, so Dagger builds a fresh Retrofit and OkHttp client for each
     * service it creates here.
     */
    @Provides
    fun provideAuthService(retrofit: Retrofit): AuthService {
        return retrofit.create(AuthService::class.java)
    }

    @Provides
    fun provideProfileService(retrofit: Retrofit): KeysService {
        return retrofit.create(KeysService::class.java)
    }
}
