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
        val source = object : ForwardingSource(body.source()) {
            var read = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val n = super.read(sink, byteCount)
                if (n > 0) read += n
                listener.onProgress(if (n < 0) 100 else if (length > 0) (100 * read / length).toInt() else 0)
                return n
            }
        }
        return response.newBuilder().body(ResponseBody.create(body.contentType(), length, Okio.buffer(source))).build()
    }
}
