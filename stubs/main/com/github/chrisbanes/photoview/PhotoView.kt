// Stand-in for PhotoView (not served): an ImageView usable from XML.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * Plain ImageView with no pinch zoom or pan, unlike PhotoView.
 */
class PhotoView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
