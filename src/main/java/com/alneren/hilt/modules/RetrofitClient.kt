/*
 * Builds the app's single Retrofit API object on an OkHttp client with a disk cache and three
 * interceptors that run in the order added. For GET calls outside one fixed host, the first sets
 * Cache-Control from the stored "signal_strength" value. The second adds the access token when one
 * exists, and the logging interceptor then records the final request with that token redacted.
 */
package com.alneren.hilt.modules

import android.content.Context
import com.alneren.core.ConnectionQuality
import com.alneren.data.prefs.CRPreferenceDataClass
import com.alneren.network_layer_architecture.model.OAuth
import com.alneren.network_layer_architecture.model.network.NetworkRequester
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitClient {

    @Provides
    @Singleton
    fun getRetrofitClient(
        @ApplicationContext context: Context,   // ✅ inject Application context
        crSharedPreferences: CRPreferenceDataClass
    ): NetworkRequester.RetrofitAPI {
        // Added last, so it sees headers set by the two earlier interceptors; BODY level prints
        // full request and response bodies.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the auth token out of the request logs
        loggingInterceptor.redactHeader("access-token")

        val cacheDir: File = context.cacheDir   // ✅ use app‑scoped cache dir
        // 5 * 1024 * 1024 = 5,242,880 bytes, kept under the app's cache directory.
        val cacheSize = 5 * 1024 * 1024
        val cache = Cache(cacheDir, cacheSize.toLong())

        val httpClient = OkHttpClient().newBuilder()
            .cache(cache)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originalReq = chain.request()
                    val hostFromChain = originalReq.url.scheme + "://" + originalReq.url.host
                    var newRequest = originalReq

                    fun getString(key: String, default: String):String{
                        return crSharedPreferences.getString(key, default)
                    }
                    if (originalReq.method == "GET" &&
                        !"https://g.cardgame.example/".startsWith(hostFromChain)
                    ) {
                        // MODERATE and GOOD, matched ignoring case, both accept a cached answer up
                        // to 5 seconds old; a missing preference reads as GOOD.
                        newRequest =
                            if (getString("signal_strength", ConnectionQuality.GOOD)
                                    .equals(ConnectionQuality.MODERATE, ignoreCase = true)
                            ) {
                                originalReq.newBuilder()
                                    .header("Cache-Control", "public, max-age=" + 5)
                                    .build()
                            } else if (getString("signal_strength", ConnectionQuality.GOOD)
                                    .equals(ConnectionQuality.GOOD, ignoreCase = true)
                            ) {
                                originalReq.newBuilder()
                                    .header("Cache-Control", "public, max-age=" + 5)
                                    .build()
                            } else {
                                // Any other stored value forces cache-only reads that accept
                                // entries up to 604,800 seconds (7 days) stale; OkHttp answers a
                                // cache miss with 504 instead of using the network.
                                originalReq.newBuilder()
                                    .header(
                                        "Cache-Control",
                                        "public, only-if-cached, max-stale=" + (60 * 60 * 24 * 7)
                                    )
                                    .build()
                            }
                    }
                    return chain.proceed(newRequest)
                }
            }).addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    // When OAuth reports a token, a copy of the request gets an "access-token"
                    // header; otherwise the request goes on unchanged.
                    val originalRequest = chain.request()

                    // Request modification
                    val newRequest = if (OAuth.getInstance().isTokenThere) originalRequest
                        .newBuilder().addHeader("access-token", OAuth.getInstance().accessToken)
                        .build() else originalRequest

                    return chain.proceed(newRequest)
                }
            }).addInterceptor(loggingInterceptor)
            .build()

        // Retrofit requires the base URL to end in "/", and relative endpoint paths resolve
        // against it.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://beta-api.cardgame.example/")
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        // Singleton scope means every injection shares this proxy, its client and its cache.
        return retrofit.create(NetworkRequester.RetrofitAPI::class.java)
    }
}
