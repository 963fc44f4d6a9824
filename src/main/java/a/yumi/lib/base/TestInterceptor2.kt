/*
 * The same logging interceptor again at priority 7, logging as TestInterceptor2.
 */
package a.yumi.lib.base

import com.alibaba.android.arouter.facade.annotation.Interceptor

@Interceptor(priority = 7)
class TestInterceptor2 : TestInterceptor()
