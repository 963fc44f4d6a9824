/*
 * Plain support Toolbar subclass, inflatable from XML through its two-argument constructor.
 */
package a.yumi.lib.base.widget.toolbar

import android.content.Context
import android.support.v7.widget.Toolbar
import android.util.AttributeSet

class YMToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs)
