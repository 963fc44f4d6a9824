package a.yumi.lib.base.util.img

import a.yumi.lib.base.BaseApplication
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import okhttp3.OkHttpClient
import java.io.InputStream

object ImageUtil {
    init {
        val client = OkHttpClient.Builder().addInterceptor(ProgressInterceptor).build()
        Glide.get(BaseApplication.context).registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    fun loadUrl(view: ImageView, url: String, onLoadSuccess: () -> Unit, onLoadFailure: () -> Unit) {
        Glide.with(view).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                onLoadFailure()
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                onLoadSuccess()
                return false
            }
        }).into(view)
    }
}

fun ImageView.loadRes(resId: Int) {
    Glide.with(this).load(resId).into(this)
}
