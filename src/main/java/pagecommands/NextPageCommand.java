/*
 * Accessibility command: if pager.t is set it smooth-scrolls the ViewPager2 to pager.f + 1, and it
 * returns true either way; a view that is not a ViewPager2 fails the cast.
 */
package pagecommands;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import viewsupport.ViewAccessibility;

/** The pager's accessibility "page forward": moves to the next page while user input is enabled. */
public final class NextPageCommand implements ViewAccessibility.Command {
    @Override
    public boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        if (pager.t) {
            pager.setCurrentItem(pager.f + 1, true);
        }
        return true;
    }
}
