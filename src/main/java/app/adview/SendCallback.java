/*
 * TrackingCounter calls this once per batch, with one success flag for all the tracking requests
 * and the message to report on.
 */
package app.adview;

import com.tp.adx.sdk.event.InnerSendEventMessage;

public interface SendCallback {
  void send(boolean success, InnerSendEventMessage sendEventMessage);
}
