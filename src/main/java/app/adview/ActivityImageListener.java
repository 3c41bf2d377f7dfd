/*
 * Image-load callback for an InnerActivity: when a load succeeds with a non-null bitmap, it sets
 * the bitmap on the activity's q and stores a blurred copy from BitmapUtil in W. Failed loads
 * change nothing.
 */
package app.adview;

import android.graphics.Bitmap;

import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.util.BitmapUtil;
import com.tp.adx.sdk.util.ImageLoader;

/**
 * 图片 监听器
 */
public final class ActivityImageListener implements ImageLoader.ImageLoaderListener {
  @Override
  public final void onSuccess(String url, Bitmap bitmap) {
    // A null bitmap leaves both q and W as they were.
    if (bitmap != null) {
      this.activity.q.setImageBitmap(bitmap);
      this.activity.W = BitmapUtil.blurBitmap(this.activity, bitmap);
    }
  }

  @Override
  public final void onFail(String url, String message) {

  }

  public ActivityImageListener(InnerActivity activity) {
    this.activity = activity;
  }

  public final InnerActivity activity;

}
