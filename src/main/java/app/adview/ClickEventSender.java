/*
 * Reports a batch result by sending third-party click start event "6250", with 1 for success and 2
 * otherwise.
 */
package app.adview;

import com.tp.adx.sdk.event.InnerSendEventMessage;

public final class ClickEventSender implements SendCallback {
  @Override
  public final void send(boolean success, InnerSendEventMessage mes) {
    mes.sendThirdClickStart("6250", success ? 1 : 2);
  }
}
