package a.yumi.lib.base

import a.yumi.lib.base.bus.YLiveDataBus
import a.yumi.lib.base.ui.preview.ImagePreviewActivity
import a.yumi.lib.base.ui.simple.SimpleFragmentActivity
import a.yumi.lib.base.util.img.CircleProgressView
import android.content.Intent
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0..500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun <T : android.app.Activity> open(type: Class<T>, path: String, build: (com.alibaba.android.arouter.facade.Postcard) -> Unit): T {
        val postcard = ARouter.getInstance().build(path)
        build(postcard)
        postcard.navigation()
        var intent: Intent? = null
        idleUntil { shadowOf(BaseApplication.context).nextStartedActivity?.also { intent = it } != null }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun jobs() {
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.context)
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, 1), "png", it) }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/a.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { o -> o.write(png) } }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        val preview = open(ImagePreviewActivity::class.java, "/Simple/ImagePreview") { it.withSerializable("imgs", arrayListOf(base + "a.png", base + "b.png")) }
        val pager = preview.findViewById<ViewPager>(R.id.pager)
        assertEquals(2, pager.adapter!!.count)
        val pages = (0..1).map { pager.getChildAt(it) }
        val rings = pages.map { it.findViewById<CircleProgressView>(R.id.progressView1) }
        idleUntil { rings.all { it.visibility == View.GONE } }
        assertEquals(listOf(View.GONE, View.GONE), rings.map { it.visibility })
        assertEquals(100, rings[0].progress)
        assertNotNull(pages[0].findViewById<ImageView>(R.id.photo_view).drawable)
        assertNull(pages[1].findViewById<ImageView>(R.id.photo_view).drawable)
        var got: String? = null
        YLiveDataBus.with("YLiveDataBus", String::class.java).observeForever { got = it }
        preview.findViewById<View>(R.id.btn_delete).performClick()
        assertEquals("223", got)
        server.stop(0)

        ARouter.getInstance().addRouteGroup { it["/test/fragment"] = RouteMeta.build(RouteType.FRAGMENT, Fragment::class.java, "/test/fragment", "test", null, -1, 0) }
        val screen = open(SimpleFragmentActivity::class.java, "/Simple/Fragment") { it.withString("router", "/test/fragment") }
        assertEquals(Fragment::class.java, screen.supportFragmentManager.findFragmentById(R.id.container)!!.javaClass)
        println(ShadowLog.getLogsForTag("Yumi").map { it.msg })
    }
}
