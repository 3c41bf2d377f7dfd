package app.adview;

import com.tp.adx.sdk.util.Preconditions;

import org.w3c.dom.Node;

/**
 * Holds a non-null W3C DOM node.
 */
public final class NodeHolder {
  public final Node node;
  /**
   * The check runs before assignment, so a rejected node is never stored.
   */
  public NodeHolder(Node node) {
    Preconditions.checkNotNull(node);
    this.node = node;
  }
}
