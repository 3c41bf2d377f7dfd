/*
 * Tests two roles of ZoomCallbackHandler, chosen by what its target, context and cropRegion fields
 * hold. With an ActionMode.Callback as target, it wraps each CompatActionMode and MenuModel and
 * forwards create, prepare, click and destroy to that callback. One wrapper is reused per mode and
 * per menu, and each new mode adds an entry to zoomListener. With a ViewPager2 in cropRegion and
 * page commands in target and context, updateAccessibilityActions offers page-left and page-right
 * according to the current page, the page count and whether user input is enabled.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import actionmode.CompatActionMode;
import collections.CompactMap;
import menu.MenuModel;
import menuitems.ExtendedMenuItem;
import pageactions.PreviousPageCommand;
import pagecommands.NextPageCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ZoomCallbackHandlerUiTest {
    /**
     * Minimal fakes that only satisfy the interfaces the handler accepts.
     */
    static final class Model extends RoboMenu implements MenuModel {}

    static final class Item extends RoboMenuItem implements ExtendedMenuItem {}

    /**
     * Only getTitle returns a value, "t", which shows up in the destroy record.
     */
    static final class Mode extends CompatActionMode {
        @Override public void setTitle(CharSequence title) {}
        @Override public void setSubtitle(CharSequence subtitle) {}
        @Override public void setCustomView(View view) {}
        @Override public void invalidate() {}
        @Override public void finish() {}
        @Override public Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return "t"; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public View getCustomView() { return null; }
        @Override public MenuInflater getMenuInflater() { return null; }
    }

    @Test
    public void eachModeAndMenuGetsOneWrapperAndCallbacksReachTheFrameworkCallback() {
        List<Object> seen = new ArrayList<>();
        ActionMode.Callback callback = new ActionMode.Callback() {
            @Override public boolean onCreateActionMode(ActionMode m, Menu menu) { seen.add(m); seen.add(menu); return true; }
            @Override public boolean onPrepareActionMode(ActionMode m, Menu menu) { seen.add(m); seen.add(menu); return true; }
            @Override public boolean onActionItemClicked(ActionMode m, MenuItem item) { seen.add(item.getItemId()); return true; }
            @Override public void onDestroyActionMode(ActionMode m) { seen.add("destroyed:" + m.getTitle()); }
        };
        ZoomCallbackHandler handler = new ZoomCallbackHandler();
        handler.target = callback;
        handler.context = RuntimeEnvironment.getApplication();
        // All four fields must be set before any callback, since the handler keeps wrappers in
        // zoomListener and cropRegion.
        handler.zoomListener = new ArrayList<>();
        handler.cropRegion = new CompactMap();
        Mode mode = new Mode();
        Model menu = new Model();
        assertTrue(handler.onCreateActionMode(mode, menu));
        assertTrue(handler.onPrepareActionMode(mode, menu));
        // The same mode and menu passed to create and prepare reach the callback as the identical
        // wrapper objects.
        assertSame(seen.get(0), seen.get(2));
        assertSame(seen.get(1), seen.get(3));
        // A second, distinct mode gets its own wrapper, so zoomListener grows to 2, while the same
        // menu is passed again.
        assertTrue(handler.onPrepareActionMode(new Mode(), menu));
        assertEquals(2, ((ArrayList<?>) handler.zoomListener).size());
        Item item = new Item();
        item.setItemId(7);
        assertTrue(handler.onActionItemClicked(mode, item));
        handler.onDestroyActionMode(mode);
        // Entries 0 to 3 come from create and prepare, 4 and 5 from the second prepare, 6 is the
        // clicked item id and 7 the destroy record.
        assertEquals(7, seen.get(6));
        assertEquals("destroyed:t", seen.get(7));
    }

    /**
     * Collects only the page-left and page-right action ids from the view's accessibility node, in
     * list order.
     */
    private static List<Integer> actions(View view) {
        List<Integer> ids = new ArrayList<>();
        for (AccessibilityNodeInfo.AccessibilityAction a : view.createAccessibilityNodeInfo().getActionList()) {
            if (a.getId() == android.R.id.accessibilityActionPageLeft || a.getId() == android.R.id.accessibilityActionPageRight) {
                ids.add(a.getId());
            }
        }
        return ids;
    }

    @Test
    public void pageActionsFollowTheCurrentPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager2 pager = new ViewPager2(activity, null);
        ZoomCallbackHandler handler = new ZoomCallbackHandler();
        handler.cropRegion = pager;
        handler.target = new NextPageCommand();
        handler.context = new PreviousPageCommand();
        handler.updateAccessibilityActions();
        // Without an adapter there are no pages, so no page action is offered.
        assertEquals(List.of(), actions(pager));
        pager.setAdapter(new FragmentStateAdapter(activity) {
            @Override public Fragment createFragment(int position) {
                return new Fragment() {
                    @Override public View onCreateView(android.view.LayoutInflater i, android.view.ViewGroup c, android.os.Bundle b) { return new View(c.getContext()); }
                };
            }
            @Override public int getItemCount() { return 3; }
        });
        int right = android.R.id.accessibilityActionPageRight;
        int left = android.R.id.accessibilityActionPageLeft;
        handler.updateAccessibilityActions();
        // On page 0 of 3 only page-right is offered.
        assertEquals(List.of(right), actions(pager));
        assertTrue(pager.performAccessibilityAction(right, null));
        // The pager handles page-right and its f field becomes 1.
        assertEquals(1, pager.f);
        handler.updateAccessibilityActions();
        // On a middle page both actions are offered, right first.
        assertEquals(List.of(right, left), actions(pager));
        pager.setCurrentItem(2, false);
        handler.updateAccessibilityActions();
        // On the last page only page-left is offered.
        assertEquals(List.of(left), actions(pager));
        pager.setUserInputEnabled(false);
        handler.updateAccessibilityActions();
        // With user input disabled, neither page action is offered even though pages remain on
        // both sides.
        assertEquals(List.of(), actions(pager));
    }
}
