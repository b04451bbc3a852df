/*
 * Supplies the app-wide singletons: the context, preferences, the IO dispatcher, one OkHttpClient,
 * Gson, Realm and the Retrofit Api built on that client. Each request first passes an interceptor
 * that sets the language, JSON content type and client headers, rewrites the URL and fills a
 * default Authorization header. It then goes through the logging interceptor and the shared disk
 * cache. Responses whose target type is RealmList<Data> are read by TranslationDeserializer, which
 * turns a flat JSON object into key/value Data rows.
 */
package com.mideria.analytics.di

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.res.Resources

import androidx.lifecycle.SavedStateHandle

import com.mideria.analytics.App
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.vo.Data
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import dagger.Module
import dagger.Provides

import io.realm.Realm
import io.realm.RealmList

import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * make many providers for inject into objects
 * launch from AppComponent
 */

@Module
class AppModule {

    companion object {
        /**
         * 10L * 1024 * 1024 is 10,485,760 bytes; the L keeps the product a Long, which Cache
         * takes.
         */
        const val CACHE_SIZE = 10L * 1024 * 1024 // 10 MB
    }

    /**
     * The cache is created with the module instance and reads App.instance, so App.instance must
     * already be set when the component builds this module. All requests share this one cache
     * under cacheDir/http-cache.
     */
    private val cache =
        Cache(File(App.instance.cacheDir, "http-cache"), CACHE_SIZE)

    @Singleton
    @Provides
    fun provideContext(app: App): Context = app.applicationContext

    /**
     * Every injected SharedPreferences is this one private file; renaming it leaves values saved
     * earlier behind in the old file.
     */
    @Singleton
    @Provides
    fun providePreference(app: App): SharedPreferences =
        app.getSharedPreferences("mideria.pref", Context.MODE_PRIVATE)

    @Singleton
    @Provides
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // The same 30-second limit applies separately to connecting, reading and writing.
        return OkHttpClient.Builder()
            .protocols(listOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // header() replaces any value the caller already set for the first three
                    // headers. Authorization is filled only when the request has none, so a
                    // caller-supplied token wins, and a null Config.token gives an empty header.
                    val request = chain.request()
                        .newBuilder()
                        .also { builder: Request.Builder ->
                            builder.header("Accept-Language", Config.language)
                            builder.header("Content-Type", "application/json")
                            builder.header("X-Bepro-Client", "android/1.13.77")
                            // Every host goes to the stand-in server when it is the server.
                            builder.url(BeproUrl.onServer(chain.request().url.toString()))
                            if (chain.request().header("Authorization") == null)
                                builder.header("Authorization", Config.token ?: "")
                        }
                        .build()

                    // proceed passes the rewritten request on to the logging interceptor added
                    // next, so the logs show the final URL and headers.
                    return chain.proceed(request)
                }
            })
            .addInterceptor(HttpLoggingInterceptor().apply {
                // BODY logs full payloads in debuggable builds only; only the Authorization header is masked.
                level = if (App.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
                    HttpLoggingInterceptor.Level.BODY
                else
                    HttpLoggingInterceptor.Level.NONE
                // keep the auth token out of the request log
                redactHeader("Authorization") })
            .cache(cache)
            .build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Singleton
    @Provides
    fun provideRealm(): Realm = Realm.getDefaultInstance()

    @Singleton
    @Provides
    fun provideBeproService(oktHttpClient: OkHttpClient, gson: Gson): Api {
        // The Api's converter uses its own lenient Gson, not the provided one, with
        // TranslationDeserializer registered for exactly RealmList<Data>; other types get Gson's
        // default handling.
        val type = object : TypeToken<RealmList<Data>>() {}.type
        return Retrofit.Builder()
            .baseUrl(BeproUrl.BASE_API_URL)
            .addConverterFactory(GsonConverterFactory.create(
                GsonBuilder().setLenient()
                .registerTypeAdapter(type, TranslationDeserializer(gson))
                .create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(oktHttpClient)
            .build()
            .create(Api::class.java)
    }

    /**
     * Unscoped, so each injection gets a new, empty handle that is not tied to any saved state.
     */
    @Provides
    fun provideSavedStateHandle(): SavedStateHandle = SavedStateHandle()

    @Provides
    fun provideResources(app: App): Resources = app.resources

    class TranslationDeserializer(private val gson: Gson) : JsonDeserializer<RealmList<Data>> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): RealmList<Data> {
            val type = object : TypeToken<Map<String, String>>() {}.type
            // Each entry of a flat JSON object becomes one Data row: {"title":"Goal","sub":"Shot"}
            // gives rows title/Goal and sub/Shot. A nested object or array as a value makes
            // fromJson throw.
            val map = gson.fromJson<Map<String, String>>(json, type)
            return RealmList<Data>().apply {
                for (entry in map.entries) {
                    val key = entry.key
                    val value = entry.value
                    add(Data().apply {
                        this.key = key
                        this.value = value
                    })
                }
            }
        }
    }
}
