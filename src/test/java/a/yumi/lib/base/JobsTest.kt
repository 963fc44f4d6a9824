/*
 * Robolectric end-to-end test: a local server serves a PNG at /a and a 404 at /b, ARouter opens
 * the image preview with both URLs, and once both loads settle the test presses delete and checks
 * logs, pager, progress views, drawables and the bus value.
 */
package a.yumi.lib.base

import a.yumi.lib.base.bus.YLiveDataBus
import a.yumi.lib.base.ui.preview.ImagePreviewActivity
import android.os.Looper.getMainLooper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sun.net.httpserver.HttpServer
import kotlinx.android.synthetic.main.ym_image_preview_activity.*
import kotlinx.android.synthetic.main.ym_image_preview_pager_item.view.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * Polls up to 501 times, sleeping 9 ms and running queued main-looper work while done is
     * false, so about 4.5 s at most; it never fails itself, and the final assertion does.
     */
    private fun idle(done: () -> Boolean) {
        for (i in 0..500) if (!done()) {
            Thread.sleep(9)
            shadowOf(getMainLooper()).idle()
        }
    }

    @Test
    fun jobs() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, 1), "png", it) }.toByteArray()
        // Port 0 lets the OS pick a free port, read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/a") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.write(png); it.close() }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/"
        ARouter.getInstance().build("/Simple/ImagePreview").withSerializable("imgs", arrayListOf(url + "a", url + "b")).navigation()
        val app = shadowOf(BaseApplication.context)
        idle { app.peekNextStartedActivity() != null }
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, app.nextStartedActivity).setup().get()
        val pages = (0..1).map { preview.pager.getChildAt(it) }
        idle { pages.all { it.progress_view.visibility == View.GONE } }
        var got: Any? = null
        YLiveDataBus.with("YLiveDataBus", String::class.java).observeForever { got = it }
        preview.btn_delete.performClick()
        // Expected in order: three Yumi log lines, two pager items, page a at 100 percent, both
        // progress views gone, only page a holding a drawable, then the value seen on the bus key.
        assertEquals(listOf(3, 2, 100, View.GONE, View.GONE, true, false, "223"), listOf(ShadowLog.getLogsForTag("Yumi").size, preview.pager.adapter!!.count, pages[0].progress_view.progress) + pages.map { it.progress_view.visibility } + pages.map { it.photo_view.drawable != null } + got)
    }
}
