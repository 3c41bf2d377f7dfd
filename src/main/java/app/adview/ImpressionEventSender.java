/*
 * Passes the impression outcome to an event message as a fixed code.
 */
package app.adview;

import com.tp.adx.sdk.event.InnerSendEventMessage;

public final class ImpressionEventSender implements SendCallback {
  @Override
  public final void send(boolean success, InnerSendEventMessage mes) {
    // Reports the impression result: 1 when every impression request succeeded, otherwise 2.
    mes.sendThirdShowStart("6150", success ? 1 : 2);
  }
}
