/*
 * ARouter interceptor that logs the simple class name and path of every routed postcard, then
 * always lets navigation continue. ARouter rejects two interceptors with one priority, so
 * subclasses reuse this body under their own.
 */
package a.yumi.lib.base

import a.yumi.lib.base.util.log.LogUtil
import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

@Interceptor(priority = 8)
open class TestInterceptor : IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        LogUtil.loge("${javaClass.simpleName} ${postcard.path}")
        callback.onContinue(postcard)
    }

    override fun init(context: Context) {
    }
}
