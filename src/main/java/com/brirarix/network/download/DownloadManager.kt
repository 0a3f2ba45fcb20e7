/*
 * Downloads a URL into a file and reports the result as a cold Flow of DownloadState. The Flow
 * sends whole-number progress updates and ends with one Success or one Error. The Retrofit
 * instance is built the first time it is needed, kept in the object's fields and reused
 * afterwards. It wraps an OkHttpClient with fixed timeouts plus the Dns and EventListener.Factory
 * stored by init. Bytes are first written to a temp_ file next to the target, which is then
 * renamed onto the target.
 */
package com.brirarix.network.download

import android.util.Log

import retrofit2.Retrofit

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.Dns
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.ResponseBody

object DownloadManager {
    private var mOkhttpClient : OkHttpClient? = null
    private var mRetrofit: Retrofit? = null
    /**
     * Set only by init and read only while getRetrofit builds the client.
     */
    private var mDns: Dns? = null
    private var mEventListenerFactory:EventListener.Factory ?= null

    /**
     * Returns the cached instance when one exists; otherwise it builds the client and the
     * Retrofit, stores both and returns the new one.
     */
    private fun getRetrofit(): Retrofit {
        mRetrofit?.let {
            return it
        }

        val okHttpClient = run {
            OkHttpClient.Builder().apply {
                retryOnConnectionFailure(true)
                connectTimeout(10, TimeUnit.SECONDS)
                readTimeout(20, TimeUnit.SECONDS)
                writeTimeout(20, TimeUnit.SECONDS)
                // The call timeout covers the whole call, reading the streamed body included, so
                // it limits the entire download.
                callTimeout(2, TimeUnit.MINUTES)
                mDns?.let {
                    dns(it)
                }
                mEventListenerFactory?.let {
                    eventListenerFactory(it)
                }
            }.build()
        }

        mOkhttpClient = okHttpClient

        // Retrofit needs a base URL to build, but each request passes an absolute URL through the
        // @Url parameter.
        val retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl("https://reader.example")
        .build()

        mRetrofit = retrofit

        return retrofit
    }


    private fun saveToFile(body: ResponseBody, file: File, onProgress: (Int) -> Unit) {
        val totalSize: Long = body.contentLength()
        val fileReader = ByteArray(8 * 1024)
        var bytesWritten = 0L

        var progressInt = 0
        val tempFile = File("${file.parentFile!!.absolutePath}${File.separator}temp_${file.name}")
        if (!tempFile.exists()) {
            tempFile.parentFile?.mkdirs()
            tempFile.createNewFile()
        }

        FileOutputStream(tempFile).use { fos ->
            val inputStream: InputStream = body.byteStream()
            var read = inputStream.read(fileReader)

            while (read >= 0) {
                fos.write(fileReader, 0, read)
                bytesWritten += read

                read = inputStream.read(fileReader)

                val curProgress = (bytesWritten * 100 / totalSize).toInt()

                if (curProgress - progressInt > 0) {
                    progressInt = curProgress
                    onProgress(progressInt)
                }
            }
        }

        val rename = tempFile.renameTo(file)
        Log.d("download", "Rename : $rename | $file | $tempFile")
    }

    /**
     * Nothing runs until the Flow is collected. flowOn moves the blocking execute() and the file
     * writes onto Dispatchers.IO.
     */
    suspend fun download(url: String, file: File): Flow<DownloadState> {
        return flow {
            val downloadService = getRetrofit().create(DownloadService::class.java).download(url).execute()
            // A non-2xx response sends one Error carrying the Response's text and ends the Flow
            // without creating any file.
            if (!downloadService.isSuccessful) {
                emit(DownloadState.Error(IOException(downloadService.toString())))
                return@flow
            }

            val body: ResponseBody = downloadService.body()!!
            val totalSize: Long = body.contentLength()
            val fileReader = ByteArray(8 * 1024)
            var bytesWritten = 0L

            var progressInt = 0
            // For a target /d/book.epub this gives /d/temp_book.epub; FileOutputStream truncates
            // any leftover content.
            val tempFile = File("${file.parentFile!!.absolutePath}${File.separator}temp_${file.name}")
            if (!tempFile.exists()) {
                tempFile.parentFile?.mkdirs()
                tempFile.createNewFile()
            }

            // The outer use closes the response body once copying ends or fails.
            body.use { FileOutputStream(tempFile).use { fos ->
                val inputStream: InputStream = body.byteStream()
                var read = inputStream.read(fileReader)

                while (read >= 0) {
                    fos.write(fileReader, 0, read)
                    bytesWritten += read

                    read = inputStream.read(fileReader)

                    // Example: with totalSize 16384, the first 8192-byte chunk gives
                    // 8192*100/16384 = 50.
                    val curProgress = (bytesWritten * 100 / totalSize).toInt()

                    // An update is sent only when the whole-number percentage goes up, so no value
                    // repeats.
                    if (curProgress - progressInt > 0) {
                        progressInt = curProgress
                        emit(DownloadState.InProgress(progressInt))
                    }
                }
            } }

            // The rename result is only logged; Success below is sent either way.
            val rename = tempFile.renameTo(file)
            Log.d("download", "Rename : $rename | $file | $tempFile")

            emit(DownloadState.Success(file))

        }.catch {
            // Any exception from upstream, including a null body, becomes a single Error.
            emit(DownloadState.Error(it))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * init okHttpClient dns
     */
    fun init(dns: Dns,factory: EventListener.Factory) {
        // Once getRetrofit has cached a client, these values are no longer read, so this must run
        // before the first download.
        mDns = dns
        mEventListenerFactory = factory
    }
}
