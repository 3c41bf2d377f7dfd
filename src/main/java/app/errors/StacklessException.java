package app.errors;

public abstract class StacklessException extends Exception {
  /**
   * True when the surefire.test.class.path system property is set, as it is under Maven Surefire.
   */
  public static final boolean inTestRun = System.getProperty("surefire.test.class.path") != null;
  
  // Stack traces are never captured, so shared instances stay cheap to throw.
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }
  
  public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
  
}
