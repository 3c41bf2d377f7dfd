// Stand-in for an AppLovin SDK internal helper: runs without effect here.
package com.applovin.impl.sdk;

public class m_2 {
  public static void a(m_2 target, Long time) {}
}
