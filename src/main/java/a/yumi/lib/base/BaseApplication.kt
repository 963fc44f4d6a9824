/*
 * Sets up app-wide services when the process starts and exposes the application object as a static
 * context. onCreate stores the instance first and then configures routing, crash reporting,
 * logging and leak detection, in that order.
 */
package a.yumi.lib.base

import a.yumi.lib.base.util.log.LogUtil
import android.app.Application
import android.support.annotation.Keep
import android.support.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.squareup.leakcanary.LeakCanary
import com.tencent.bugly.crashreport.CrashReport
import kotlin.properties.Delegates

/**
 * Application
 */
@Keep
open class BaseApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before initBaseApplication so that any code run during setup can read context
        // without hitting the not-null delegate's exception.
        context = this
        initBaseApplication()
    }

    /**
     * Init base application
     */
    private fun initBaseApplication() {
        // The ARouter log and debug switches are turned on before ARouter.init, so they apply to
        // that initialization.
        ARouter.openLog()     // 开启日志
        ARouter.openDebug()   // 开启调试模式
        // 打印日志的时候打印线程堆栈
        ARouter.printStackTrace()

        ARouter.init(this)

        // Bugly
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true)

        LogUtil.initLogUtil(true, "Yumi")
        // LeakCanary
        LeakCanary.install(this)
    }

    /**
     * Because of Delegates.notNull, reading context before onCreate has assigned it throws
     * IllegalStateException instead of returning null.
     */
    companion object {
        @JvmStatic
        var context by Delegates.notNull<Application>()
    }
}
