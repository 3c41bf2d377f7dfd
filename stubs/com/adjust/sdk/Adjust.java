// Stand-in for the Adjust SDK: its session hooks run without effect here.
package com.adjust.sdk;

public class Adjust {
  /**
   * Empty here; Adjust's own call resumes session tracking.
   */
  public static void onResume() {}

  public static void onPause() {}
}
