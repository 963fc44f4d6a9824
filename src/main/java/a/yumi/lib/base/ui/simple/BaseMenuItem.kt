/*
 * Immutable pair of a menu label and its icon resource id.
 */
package a.yumi.lib.base.ui.simple

class BaseMenuItem(val name: String, val iconResId: Int)
