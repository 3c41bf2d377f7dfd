// Stand-in for the TradPlus image loader: only its listener contract is used.
package com.tp.adx.sdk.util;

import android.graphics.Bitmap;

public class ImageLoader {
  public interface ImageLoaderListener {
    void onSuccess(String url, Bitmap bitmap);

    void onFail(String url, String message);
  }
}
