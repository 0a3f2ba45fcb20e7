/*
 * Retrofit GET to a caller-supplied absolute URL, streaming the body instead of buffering it.
 */
package com.brirarix.network.download

import retrofit2.Call

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

import okhttp3.ResponseBody

interface DownloadService {
    @Streaming
    @GET
    fun download(@Url url: String): Call<ResponseBody>
}
