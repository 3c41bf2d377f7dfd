package app.errors;

public final class ReusableStacklessException extends StacklessException {
  public static final ReusableStacklessException instance = new ReusableStacklessException();
  
  static{
    // Set once at class initialisation, so every throw shares this empty trace.
    instance.setStackTrace(StacklessException.emptyStackTrace);
  }
}
