/*
 * Shows a list of image URLs, injected by the router, as swipeable pages, each loading its image
 * behind a circular progress indicator. The adapter inflates one page per position, registers a
 * progress listener keyed by that page's URL and then starts the load, hiding the indicator when
 * the load succeeds or fails. A delete button increments a counter and posts the new value as a
 * string on a named bus channel, and the observer field logs any string it receives.
 */
package a.yumi.lib.base.ui.preview

import a.yumi.lib.base.R
import a.yumi.lib.base.bus.YLiveDataBus
import a.yumi.lib.base.ui.BaseActivity
import a.yumi.lib.base.util.img.CircleProgressView
import a.yumi.lib.base.util.img.ImageUtil
import a.yumi.lib.base.util.img.ProgressInterceptor
import a.yumi.lib.base.util.img.ProgressListener
import a.yumi.lib.base.util.log.LogUtil
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.chrisbanes.photoview.PhotoView
import kotlinx.android.synthetic.main.ym_image_preview_activity.*
import kotlin.jvm.JvmField

// 所在路径
@Route(path = "/Simple/ImagePreview")
class ImagePreviewActivity : BaseActivity() {

    /**
     * Set by router injection; while it stays null the pager shows no pages, because getCount
     * returns 0.
     */
    @Autowired
    @JvmField
    var imgs: ArrayList<String>? = null

    /**
     * Starting counter value, so the first click posts "223".
     */
    var count = 222

    val observer = Observer<String> {
        LogUtil.loge("ImagePreviewActivity - YLiveDataBus -- observeForever ${it}")
    }

    override fun bindView(bundle: Bundle?) {
        pager.adapter = AdapterViewpager()
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
        pager.currentItem=0
        btn_delete.setOnClickListener {
            // The counter is incremented before posting, so each click sends the next number on
            // the "YLiveDataBus" channel.
            count++
            YLiveDataBus.with("YLiveDataBus", String::class.java).value = count.toString()
        }
    }

    override fun getLayout(): Int {
        return R.layout.ym_image_preview_activity
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    inner class AdapterViewpager : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int = imgs?.size ?: 0

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemView = LayoutInflater.from(this@ImagePreviewActivity)
                    .inflate(R.layout.ym_image_preview_pager_item, container, false)
            val photoView = itemView.findViewById<PhotoView>(R.id.photo_view)
            val progressView = itemView.findViewById<CircleProgressView>(R.id.progress_view)
            // The indicator starts at 1 and visible, so the page shows loading before the first
            // progress callback.
            progressView.setProgress(1)
            progressView.visibility = View.VISIBLE
            val url = imgs?.get(position) ?: ""
            // The listener is keyed by the same url passed to loadUrl and is added before the load
            // starts, so progress for this URL reaches this page's indicator.
            ProgressInterceptor.addListener(url, object : ProgressListener {
                override fun onProgress(progress: Int) {
                    progressView.setProgress(progress)
                }
            })
            ImageUtil.loadUrl(photoView, url,
                onLoadSuccess = { progressView.visibility = View.GONE },
                onLoadFailure = { progressView.visibility = View.GONE })
            container.addView(itemView)
            return itemView
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE marks every page as stale on notifyDataSetChanged, so the pager
            // rebuilds all pages.
            return POSITION_NONE
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The page view is also its key object, which is what isViewFromObject compares.
            container.removeView(`object` as View)
        }
    }
}
