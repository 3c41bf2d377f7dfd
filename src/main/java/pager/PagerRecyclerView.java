/*
 * Has only the Context constructor; inflating from XML needs a constructor that also takes an
 * AttributeSet.
 */
package pager;

import android.content.Context;
import android.widget.FrameLayout;

/** The view inside a pager that holds its pages. */
public class PagerRecyclerView extends FrameLayout {
    public PagerRecyclerView(Context context) {
        super(context);
    }
}
