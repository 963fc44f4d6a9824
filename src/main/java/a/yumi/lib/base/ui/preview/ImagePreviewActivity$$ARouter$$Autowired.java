/*
 * ARouter's inject finds this class by name and copies the "imgs" extra into
 * ImagePreviewActivity.imgs, null when absent.
 */
package a.yumi.lib.base.ui.preview;

import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;

public class ImagePreviewActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ImagePreviewActivity substitute = (ImagePreviewActivity)target;
    substitute.imgs = (ArrayList<String>) substitute.getIntent().getSerializableExtra("imgs");
  }
}
