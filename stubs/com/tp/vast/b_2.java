// Stand-in for the TradPlus VAST node base class: keeps the checked DOM node.
package com.tp.vast;

import com.tp.adx.sdk.util.Preconditions;

import org.w3c.dom.Node;

public class b_2 {
  public final Node node;

  public b_2(Node node) {
    Preconditions.checkNotNull(node);
    this.node = node;
  }
}
