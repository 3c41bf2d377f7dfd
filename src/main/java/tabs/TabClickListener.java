/*
 * There is one listener per tab button. Every tap passes the tab number fixed at construction to
 * MainActivity.selectTab, so repeated taps select the same tab again.
 */
package tabs;

import android.view.View;

import com.welbevia.rtrewg.manger.scanfst.diffmodules.MainActivity;

/** A tab of the main screen's bottom bar: a tap selects tab number {@code tab}. */
public final class TabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int tab;

    public TabClickListener(MainActivity activity, int tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        activity.selectTab(tab);
    }
}
