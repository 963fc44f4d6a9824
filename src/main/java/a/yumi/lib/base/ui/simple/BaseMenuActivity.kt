/*
 * Abstract screen that shows a grid of icon-and-label menu entries and reports taps by entry name.
 * A subclass supplies the title, the item list and the click handler. bindView wires the
 * RecyclerView to a grid layout, spacing, the tap listener and the shared adapter. initData sets
 * the toolbar title and loads the items into that adapter. A tap resolves its position back to a
 * BaseMenuItem and passes that item's name to onClickMenu.
 */
package a.yumi.lib.base.ui.simple

import a.yumi.lib.base.R
import a.yumi.lib.base.frame.mvp.BaseMVPActivity
import a.yumi.lib.base.frame.mvp.BaseMVPPresenter
import a.yumi.lib.base.frame.mvp.BaseMVPView
import a.yumi.lib.base.util.ResUtil
import a.yumi.lib.base.util.img.loadRes
import a.yumi.lib.base.widget.swipetoload.decoration.CommItemGridDecoration
import a.yumi.lib.base.widget.toolbar.YMToolbar
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Base菜单导航
 */
abstract class BaseMenuActivity : BaseMVPActivity<BaseMVPView, BaseMVPPresenter<BaseMVPView>>() {

    override fun getLayout(): Int = R.layout.ym_simple_menu_activity

    /**
     * Returning null means this screen has no presenter. All of its behaviour comes from the
     * abstract hooks.
     */
    override fun initPresenter(): BaseMVPPresenter<BaseMVPView>? = null

    override fun bindView(bundle: Bundle?) {
        findViewById<RecyclerView>(R.id.recycler_view).run {
            // Four columns per row, so 10 items lay out as rows of 4, 4 and 2.
            layoutManager = GridLayoutManager(this@BaseMenuActivity, 4)
            // Spacing is given as 5dp and converted to pixels, so the gap looks the same on
            // screens of different density.
            addItemDecoration(CommItemGridDecoration(ResUtil.dp2px(5f)))
            // Taps are caught by an item touch listener on the list rather than by a listener set
            // on the adapter.
            addOnItemTouchListener(menuTouchListener)
            adapter = mAdapter
        }
    }

    override fun initData() {
        findViewById<YMToolbar>(R.id.toolbar).title = getToolBarTitle()
        // setNewData replaces whatever list the adapter held with the subclass's items.
        mAdapter.setNewData(getMenuData())
    }

    /**
     * Get Title
     *
     * @return  页面标题
     */
    protected abstract fun getToolBarTitle(): String

    /**
     * Get menu data
     * 获取菜单数据
     */
    protected abstract fun getMenuData(): MutableList<BaseMenuItem>

    /**
     * On click menu
     *
     * @param menu  被点击菜单的名称
     */
    protected abstract fun onClickMenu(menu: String)

    /**
     * 菜单点击
     */
    private val menuTouchListener = object : OnItemClickListener() {
        override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // getItem is read from the adapter passed to the callback, which is mAdapter because
            // bindView attaches it to this list.
            val item = adapter.getItem(position)
            // The type check also skips a null result, so a position with no BaseMenuItem is
            // ignored.
            if (item !is BaseMenuItem) return
            // Only the name is passed on, so items that share a name cannot be told apart in
            // onClickMenu.
            onClickMenu(item.name)
        }
    }

    /**
     * 菜单列表适配器
     */
    private inner class MyAdapter : BaseQuickAdapter<BaseMenuItem, BaseViewHolder>(R.layout.ym_simple_menu_item) {
        override fun convert(helper: BaseViewHolder, item: BaseMenuItem) {
            // Fills the icon from the item's drawable resource id, and the next line sets the
            // label text.
            helper.getView<ImageView>(R.id.ic_menu).loadRes(item.iconResId)
            helper.setText(R.id.name_menu, item.name)
        }
    }

    /**
     * Created when the activity is constructed, so it already exists when bindView attaches it and
     * initData fills it.
     */
    private val mAdapter = MyAdapter()
}
