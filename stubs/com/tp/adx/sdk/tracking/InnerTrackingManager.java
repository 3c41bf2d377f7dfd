// Stand-in for the TradPlus tracking manager: requests a tracking URL and reports success or failure to its listener.
package com.tp.adx.sdk.tracking;

import java.net.HttpURLConnection;
import java.net.URL;

public class InnerTrackingManager {
  private static final InnerTrackingManager INSTANCE = new InnerTrackingManager();

  public static InnerTrackingManager getInstance() {
    return INSTANCE;
  }

  /** Requests the URL on the calling thread; a 2xx/3xx answer is a success. */
  public void innerTracking(String url, InnerTrackingListener listener) {
    int code = -1;
    String message;
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setConnectTimeout(10000);
      connection.setReadTimeout(10000);
      try {
        code = connection.getResponseCode();
        message = connection.getResponseMessage();
      } finally {
        connection.disconnect();
      }
    } catch (Exception e) {
      message = String.valueOf(e);
    }
    if (listener == null) return;
    if (code >= 200 && code < 400) {
      listener.onSuccess(url);
    } else {
      listener.onFailed(code, message);
    }
  }

  public interface InnerTrackingListener {
    void onSuccess(String url);

    void onFailed(int code, String reason);
  }
}
