package app.api

import app.network.ApiErrorHandler
import app.network.HttpEventListener
import app.network.MoshiHttpWrapper
import app.network.SignInterceptor
import com.brirarix.network.core.HttpResponseCallAdapterFactory
import com.brirarix.network.core.HttpResult
import com.brirarix.network.core.MoshiResultTypeAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The app's API client: OkHttp with the common query parameters and per-call timing, Retrofit with
 * the code/message/body envelope and every failure reported to ApiErrorHandler.
 */
object ApiProvider {
    /** The backend the code implies; the domain is not in the code. */
    const val DEFAULT_BASE_URL = "https://www.app.example/"

    /** The one setting: when set (e.g. "http://127.0.0.1:8080"), every server the app names is this one. */
    const val SERVER_PROPERTY = "scanner.server"

    /** A URL the code names, moved to the server setting's scheme, host and port when it is set. */
    @JvmStatic
    fun serverUrl(url: String): String {
        val server = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() } ?: return url
        val target = server.toHttpUrl()
        return url.toHttpUrl().newBuilder().scheme(target.scheme).host(target.host).port(target.port).build().toString()
    }

    @JvmStatic
    fun baseUrl(): String = serverUrl(DEFAULT_BASE_URL)

    @JvmStatic
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(SignInterceptor())
            .eventListenerFactory { HttpEventListener() }
            .build()
    }

    private var retrofit: Retrofit? = null

    /** Built again when the base URL setting changes. */
    @Synchronized
    private fun retrofit(): Retrofit {
        val url = baseUrl()
        retrofit?.takeIf { it.baseUrl().toString() == url }?.let { return it }
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addCallAdapterFactory(HttpResponseCallAdapterFactory(ApiErrorHandler()))
            .addConverterFactory(MoshiResultTypeAdapterFactory(MoshiHttpWrapper()))
            .build()
            .also { retrofit = it }
    }

    @JvmStatic
    fun userApi(): UserApi = retrofit().create(UserApi::class.java)

    /** The user API whose calls carry the given user, whoever is signed in when they are sent. */
    fun userApi(user: String?): UserApi = retrofit().newBuilder().client(client.newBuilder().addInterceptor { chain ->
        val request = chain.request()
        chain.proceed(request.newBuilder().url(request.url.newBuilder().setQueryParameter("user", user ?: "").build()).build())
    }.build()).build().create(UserApi::class.java)

    @JvmStatic
    fun orderApi(): OrderApi = retrofit().create(OrderApi::class.java)

    @JvmStatic
    fun trackApi(): TrackApi = retrofit().create(TrackApi::class.java)

    /** Tells the backend that the user went to comment on the app. */
    @JvmStatic
    suspend fun requestComment(): HttpResult<*> = userApi().reportVipComment()
}
