/*
 * Generic host routed at /Simple/Fragment: the router extra names another ARouter path, whose
 * navigation must yield a Fragment, which bindView puts into the container view.
 */
package a.yumi.lib.base.ui.simple

import a.yumi.lib.base.R
import a.yumi.lib.base.ui.BaseActivity
import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/Simple/Fragment")
class SimpleFragmentActivity : BaseActivity() {

    @Autowired
    @JvmField
    var router: String? = null

    override fun getLayout(): Int = R.layout.ym_simple_fragment_activity

    override fun bindView(bundle: Bundle?) {
        supportFragmentManager.beginTransaction().replace(R.id.container, ARouter.getInstance().build(router).navigation() as Fragment).commit()
    }

    override fun initData() {
    }
}
