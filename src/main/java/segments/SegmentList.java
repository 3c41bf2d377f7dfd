/*
 * The encoder is kept typed as Object, so readers must cast it back to QrTextEncoder to use it.
 */
package segments;

import qrencoder.QrTextEncoder;

/** The segments chosen for one text; each SegmentDescriptor reads the text through it. */
public final class SegmentList {
    public final Object encoder;

    public SegmentList(QrTextEncoder encoder) {
        this.encoder = encoder;
    }
}
