/*
 * Passes a DOM node straight to the b_2 superclass constructor and adds no state or behaviour of
 * its own.
 */
package app.adview;

import org.w3c.dom.Node;

public final class VastNodeWrapper extends com.tp.vast.b_2 {
  public VastNodeWrapper(Node vastNode) {
    super(vastNode);
  }
}
