// Stand-in for androidx.viewpager2.widget.ViewPager2: keeps the fragment views within the offscreen limit and shows the current one.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ViewPager2 extends FrameLayout {
    // Current item.
    public int f;
    // Layout manager: C() gives the layout direction.
    public final LayoutManager i = new LayoutManager();
    // User input enabled.
    public boolean t = true;
    private int offscreenPageLimit;
    private FragmentStateAdapter adapter;
    private final SparseArray<View> pages = new SparseArray<>();

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final class LayoutManager {
        public int C() {
            return getLayoutDirection();
        }
    }

    public FragmentStateAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        pages.clear();
        setCurrentItem(0, false);
    }

    public int getOrientation() {
        return 0;
    }

    public int getCurrentItem() {
        return f;
    }

    /**
     * Ignores smoothScroll and does not clamp item to the adapter's range, unlike the library;
     * pages are only shown or hidden.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        f = item;
        if (adapter == null) {
            return;
        }
        int last = Math.min(adapter.getItemCount() - 1, item + offscreenPageLimit);
        for (int p = Math.max(0, item - offscreenPageLimit); p <= last; p++) {
            if (pages.get(p) == null) {
                View page = adapter.createFragment(p).attach(adapter.activity, this);
                pages.put(p, page);
                addView(page);
            }
        }
        for (int k = 0; k < pages.size(); k++) {
            pages.valueAt(k).setVisibility(pages.keyAt(k) == item ? VISIBLE : GONE);
        }
    }

    public void setOffscreenPageLimit(int limit) {
        // Accepts any value, unlike the library, which throws below 1 except -1.
        offscreenPageLimit = limit;
    }

    public void setUserInputEnabled(boolean enabled) {
        t = enabled;
    }
}
