/*
 * Empty @GlideExtension class; Glide requires the private constructor, and it adds no options.
 */
package a.yumi.lib.base.util.img

import com.bumptech.glide.annotation.GlideExtension

@GlideExtension
class MyAppGlideExtension private constructor()
