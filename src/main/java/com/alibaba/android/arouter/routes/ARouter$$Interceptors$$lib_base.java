/*
 * Adds three interceptor classes to the map passed to loadInto, under the integer keys 6, 7 and 8.
 */
package com.alibaba.android.arouter.routes;

import a.yumi.lib.base.TestInterceptor;
import a.yumi.lib.base.TestInterceptor2;
import a.yumi.lib.base.TestInterceptor3;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

public class ARouter$$Interceptors$$lib_base implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // With a plain Map, reusing a key would replace the class already put under it.
    interceptors.put(6, TestInterceptor3.class);
    interceptors.put(7, TestInterceptor2.class);
    interceptors.put(8, TestInterceptor.class);
  }
}
