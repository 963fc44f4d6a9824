/*
 * OkHttp interceptor that reports download percentage to the listener registered for the request's
 * exact URL, matched against HttpUrl's normalized string; responses without one pass through
 * unchanged. It wraps the body's source so each read updates progress.
 */
package a.yumi.lib.base.util.img

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.Okio
import java.util.concurrent.ConcurrentHashMap

object ProgressInterceptor : Interceptor {
    private val listeners = ConcurrentHashMap<String, ProgressListener>()

    fun addListener(url: String, listener: ProgressListener) {
        listeners[url] = listener
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val listener = listeners[chain.request().url().toString()] ?: return response
        val body = response.body()!!
        val length = body.contentLength()
        var read = 0L
        val source = object : ForwardingSource(body.source()) {
            // For a 2000-byte body read as 1000 and 1000, reports 50 then 100; end of stream (-1)
            // reports 100, and an unknown length reports 0 until then.
            override fun read(sink: Buffer, byteCount: Long) = super.read(sink, byteCount).also {
                read += maxOf(it, 0)
                listener.onProgress(if (it < 0) 100 else if (length > 0) (100 * read / length).toInt() else 0)
            }
        }
        return response.newBuilder().body(ResponseBody.create(body.contentType(), length, Okio.buffer(source))).build()
    }
}
