/*
 * Plain holder of the QR details screen's views; the fields are public, mutable and null until
 * something assigns them.
 */
package layouts;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of activity_qrdetails. */
public final class QRDetailsBinding {
    public ImageView back;
    public TextView copy;
    public TextView date;
    public TextView open;
    public ImageView qr;
    public TextView qrContent;
}
