/*
 * Wraps Glide: first use of ImageUtil swaps Glide's network loader for an OkHttp client carrying
 * ProgressInterceptor, so downloads report progress, and loadUrl shows an image and calls back on
 * success or failure. loadRes is a top-level extension and does not trigger that setup.
 */
package a.yumi.lib.base.util.img

import a.yumi.lib.base.BaseApplication
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import okhttp3.OkHttpClient
import java.io.InputStream

object ImageUtil {
    /**
     * Runs once, when the object is first touched; replace makes every GlideUrl fetch in the app
     * use this client, not only those from loadUrl.
     */
    init {
        val client = OkHttpClient.Builder().addInterceptor(ProgressInterceptor).build()
        Glide.get(BaseApplication.context).registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    fun loadUrl(view: ImageView, url: String, onLoadSuccess: () -> Unit, onLoadFailure: () -> Unit) {
        Glide.with(view).load(url).into(object : DrawableImageViewTarget(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // super runs first, so the drawable is already shown when the callback fires.
                super.onResourceReady(resource, transition)
                onLoadSuccess()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                onLoadFailure()
            }
        })
    }
}

fun ImageView.loadRes(resId: Int) {
    Glide.with(this).load(resId).into(this)
}
