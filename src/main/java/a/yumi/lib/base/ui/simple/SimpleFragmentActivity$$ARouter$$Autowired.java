/*
 * Run by ARouter's inject: sets SimpleFragmentActivity.router from the "router" string extra, null
 * when absent.
 */
package a.yumi.lib.base.ui.simple;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class SimpleFragmentActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    SimpleFragmentActivity substitute = (SimpleFragmentActivity)target;
    substitute.router = substitute.getIntent().getStringExtra("router");
  }
}
