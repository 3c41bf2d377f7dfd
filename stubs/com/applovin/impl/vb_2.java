// Stand-in for an AppLovin SDK internal consumer holder: only its consumer contract is used.
package com.applovin.impl;

public class vb_2 {
  public interface b_2 {
    void accept(Object value);
  }
}
