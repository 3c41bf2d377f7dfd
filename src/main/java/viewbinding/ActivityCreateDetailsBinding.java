/*
 * Holds the root and five child views as given. Only root is typed as View, so the other fields
 * need a cast before use. The trailing kind argument is not stored.
 */
package viewbinding;

import android.view.View;

/** The views of activity_create_details that CreateDetailsActivity uses. */
public final class ActivityCreateDetailsBinding {
    public final View root;
    public final Object back;
    public final Object copy;
    public final Object qr;
    public final Object qrContent;
    public final Object save;

    public ActivityCreateDetailsBinding(View root, Object back, Object copy, Object qr, Object qrContent, Object save,
            int kind) {
        this.root = root;
        this.back = back;
        this.copy = copy;
        this.qr = qr;
        this.qrContent = qrContent;
        this.save = save;
    }
}
