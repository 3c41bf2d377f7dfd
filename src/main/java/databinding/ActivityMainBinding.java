/*
 * Holds the main screen's views, fixed at construction. These are the root layout, a ViewPager2,
 * and for each of the Create, Me and Scan tabs a parent layout with its image and label.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/** The views of activity_main. */
public final class ActivityMainBinding {
    public final LinearLayout root;
    public final ImageView imageCreate;
    public final ImageView imageMe;
    public final ImageView imageScan;
    public final LinearLayout parentCreate;
    public final LinearLayout parentMe;
    public final LinearLayout parentScan;
    public final TextView textCreate;
    public final TextView textMe;
    public final TextView textScan;
    public final ViewPager2 viewPager2;

    /**
     * Every reference is supplied by the caller and stored as given. None is checked for null, and
     * all stay final afterwards.
     */
    public ActivityMainBinding(LinearLayout root, ImageView imageCreate, ImageView imageMe, ImageView imageScan,
            LinearLayout parentCreate, LinearLayout parentMe, LinearLayout parentScan, TextView textCreate,
            TextView textMe, TextView textScan, ViewPager2 viewPager2) {
        this.root = root;
        this.imageCreate = imageCreate;
        this.imageMe = imageMe;
        this.imageScan = imageScan;
        this.parentCreate = parentCreate;
        this.parentMe = parentMe;
        this.parentScan = parentScan;
        this.textCreate = textCreate;
        this.textMe = textMe;
        this.textScan = textScan;
        this.viewPager2 = viewPager2;
    }
}
