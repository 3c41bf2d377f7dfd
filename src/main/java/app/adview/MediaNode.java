/*
 * The constructor runs Preconditions.checkNotNull on the node before storing it in the final
 * field, which is never reassigned afterwards.
 */
package app.adview;

import com.tp.adx.sdk.util.Preconditions;

import org.w3c.dom.Node;

/** Holds a non-null media DOM node. */

public final class MediaNode {

    public final Node node;

    public MediaNode(Node mediaNode) {
        Preconditions.checkNotNull(mediaNode, "mediaNode cannot be null");
        this.node = mediaNode;
    }
}
