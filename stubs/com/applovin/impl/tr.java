// Stand-in for an AppLovin SDK internal helper: runs without effect here.
package com.applovin.impl;

public class tr {
  public static void d(com.applovin.impl.adview.b_2 controller) {}
}
