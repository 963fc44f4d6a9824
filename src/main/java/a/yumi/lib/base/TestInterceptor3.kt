/*
 * The same logging interceptor again at priority 6, logging as TestInterceptor3.
 */
package a.yumi.lib.base

import com.alibaba.android.arouter.facade.annotation.Interceptor

@Interceptor(priority = 6)
class TestInterceptor3 : TestInterceptor()
