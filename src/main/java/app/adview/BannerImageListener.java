/*
 * Image-load callback for a SplashAdViews. A non-null bitmap goes straight into logoImage. A
 * blurred copy made with the given Context is kept in logoBitmap and, when blurring returns
 * non-null, shown in imageView. Failed loads do nothing.
 */
package app.adview;

import android.content.Context;
import android.graphics.Bitmap;

import com.tp.adx.sdk.util.BitmapUtil;
import com.tp.adx.sdk.util.ImageLoader;

import app.splash.SplashAdViews;

/**
 * 图片 监听器
 */
public final class BannerImageListener implements ImageLoader.ImageLoaderListener {
  @Override
  public final void onSuccess(String url, Bitmap bitmap) {

    if (bitmap != null) {
      // Any Throwable from setting or blurring is printed rather than passed back to the image
      // loader, and steps already done are not undone.
      try {
        logoView.logoImage.setImageBitmap(bitmap);
        logoView.logoBitmap = BitmapUtil.blurBitmap(context, bitmap);
        Bitmap logoBitmap = logoView.logoBitmap;
        if (logoBitmap != null) {
          logoView.imageView.setImageBitmap(logoBitmap);
        }
      } catch (Throwable throwable) {
        throwable.printStackTrace();
      }
    }

  }

  @Override
  public final void onFail(String url, String message) {

  }

  public BannerImageListener(SplashAdViews logoView, Context context) {
    this.logoView = logoView;
    this.context = context;
  }

  public final SplashAdViews logoView;
  public final Context context;
}
