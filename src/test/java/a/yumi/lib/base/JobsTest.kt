package a.yumi.lib.base

import a.yumi.lib.base.bus.YLiveDataBus
import a.yumi.lib.base.ui.preview.ImagePreviewActivity
import a.yumi.lib.base.util.img.CircleProgressView
import android.os.Looper.getMainLooper
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private fun idle(done: () -> Boolean) {
        var n = 0
        while (!done() && n++ < 500) {
            Thread.sleep(9)
            shadowOf(getMainLooper()).idle()
        }
    }

    @Test
    fun jobs() {
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.context)
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, 1), "png", it) }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/a") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.write(png); it.close() }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/"
        ARouter.getInstance().build("/Simple/ImagePreview").withSerializable("imgs", arrayListOf(url + "a", url + "b")).navigation()
        val app = shadowOf(BaseApplication.context)
        idle { app.peekNextStartedActivity() != null }
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, app.nextStartedActivity).setup().get()
        val pager = preview.findViewById<ViewPager>(R.id.pager)
        assertEquals(2, pager.adapter!!.count)
        val pages = (0..1).map { pager.getChildAt(it) }
        val rings = pages.map { it.findViewById<CircleProgressView>(R.id.progressView1) }
        idle { rings.all { it.visibility == View.GONE } }
        assertEquals(listOf(100, View.GONE, View.GONE), listOf(rings[0].progress, rings[0].visibility, rings[1].visibility))
        assertEquals(listOf(true, false), pages.map { it.findViewById<ImageView>(R.id.photo_view).drawable != null })
        var got: Any? = null
        YLiveDataBus.with("YLiveDataBus", String::class.java).observeForever { got = it }
        preview.findViewById<View>(R.id.btn_delete).performClick()
        assertEquals("223", got)
    }
}
