/*
 * Puts two activity routes into the atlas map passed to loadInto. Each route is keyed by its path,
 * belongs to the "simple" group and carries one named extra with an integer value.
 */
package com.alibaba.android.arouter.routes;

import a.yumi.lib.base.ui.preview.ImagePreviewActivity;
import a.yumi.lib.base.ui.simple.SimpleFragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$Simple implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The atlas key "/Simple/Fragment" differs in case from the stored path "/simple/fragment";
    // both strings are kept exactly as written.
    atlas.put("/Simple/Fragment", RouteMeta.build(RouteType.ACTIVITY, SimpleFragmentActivity.class, "/simple/fragment", "simple", new java.util.HashMap<String, Integer>(){{put("router", 8); }}, -1, -2147483648));
    atlas.put("/Simple/ImagePreview", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/simple/imagepreview", "simple", new java.util.HashMap<String, Integer>(){{put("imgs", 9); }}, -1, -2147483648));
  }
}
