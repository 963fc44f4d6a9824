/*
 * Base for MVP activities: the presenter is built before BaseActivity.onCreate, so it already
 * exists when bindView and initData run.
 */
package a.yumi.lib.base.frame.mvp

import a.yumi.lib.base.ui.BaseActivity
import android.os.Bundle

interface BaseMVPView

open class BaseMVPPresenter<V : BaseMVPView>

abstract class BaseMVPActivity<V : BaseMVPView, P : BaseMVPPresenter<V>> : BaseActivity() {
    protected var presenter: P? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = initPresenter()
        super.onCreate(savedInstanceState)
    }

    abstract fun initPresenter(): P?
}
