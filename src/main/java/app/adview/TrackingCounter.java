/*
 * Counts finished tracking requests for one batch. When finishedCount equals totalCount, it calls
 * sender with whether every finished request succeeded, together with the message if that is still
 * reachable.
 */
package app.adview;

import com.tp.adx.sdk.event.InnerSendEventMessage;

import java.lang.ref.WeakReference;

public final class TrackingCounter {
  public int successCount;
  public int finishedCount;
  public final int totalCount;
  /**
   * The message is held weakly, so pending requests do not keep it alive. If it has been
   * collected, no result is sent.
   */
  public final WeakReference<InnerSendEventMessage> messageRef;
  public final SendCallback sender;

  public TrackingCounter(int totalCount, InnerSendEventMessage message, SendCallback sender) {
    this.totalCount = totalCount;
    this.messageRef = new WeakReference<>(message);
    this.sender = sender;
  }

  /**
   * With totalCount 0, as for a click with no URLs, the counts already match, and send reports
   * success because 0 successes equal 0 finished.
   */
  public final synchronized void notifyIfDone() {
    if (this.totalCount == this.finishedCount
        && messageRef != null
        && messageRef.get() != null) {
      sender.send(successCount == finishedCount, messageRef.get());
    }
  }
}
