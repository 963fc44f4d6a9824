/*
 * Empty class whose @Index annotation names one Glide extension class by its full name.
 */
package com.bumptech.glide.annotation.compiler;

@Index(
    extensions = "a.yumi.lib.base.util.img.MyAppGlideExtension"
)
public class GlideIndexer_GlideExtension_a_yumi_lib_base_util_img_MyAppGlideExtension {}
