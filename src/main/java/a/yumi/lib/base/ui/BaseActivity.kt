/*
 * Template for activities: onCreate fills ARouter @Autowired fields before setting getLayout's
 * view, so bindView and then initData already see them.
 */
package a.yumi.lib.base.ui

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(getLayout())
        bindView(savedInstanceState)
        initData()
    }

    abstract fun getLayout(): Int

    abstract fun bindView(bundle: Bundle?)

    abstract fun initData()
}
