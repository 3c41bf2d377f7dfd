/*
 * Pages come from a fixed array: the count is its length, and position i returns fragments[i]. The
 * stored instance is returned each time, never a new fragment.
 */
package tabs;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welbevia.rtrewg.manger.scanfst.diffmodules.MainActivity;

/** The main screen's pages, one fragment per tab. */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final Fragment[] fragments;

    public TabPagerAdapter(MainActivity activity, Fragment[] fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        return fragments.length;
    }
}
