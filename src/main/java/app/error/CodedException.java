package app.error;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Exception that carries a numeric error code.
 */
public final class CodedException extends Exception {
  public final int code;

  /**
   * A null or empty message fails the check before the exception is built.
   */
  public CodedException(final String message, final int code) {
    super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
    this.code = code;
  }

  /**
   * Wrapping constructor: the code is always 13, and the message must be non-null and non-empty,
   * as in the other constructor.
   */
  public CodedException(final String message, final Exception cause) {
    super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
    // code used when wrapping another exception
    this.code = 13;
  }
}
