package a.yumi.lib.base.frame.mvp

open class BaseMVPPresenter<V : BaseMVPView>
