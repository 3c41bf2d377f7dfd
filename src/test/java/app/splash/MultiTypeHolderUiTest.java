/*
 * Exercises MultiTypeHolder in several roles, each chosen by the object passed to its constructor.
 * The roles are: hover-delayed submenu opening for a CascadingPopup; forwarding menu item
 * selections and mode changes from an ActionMenuView; building a SchedulerConfig; purging old rows
 * from an SqliteEventStore; storing a profile install result; constructing an EnumSet from a Gson
 * type; and building ContentInfo. Each test wraps fresh objects, so the tests share nothing but
 * the main looper and the application context.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.lifecycle.ForwardingAdapter;
import androidx.fragment.app.o0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.reflect.TypeToken;

import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import eventstore.SqliteEventStore;
import inject.InstanceProvider;
import inputcontent.ContentInfoImpl;
import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;
import priority.Priority;
import scheduling.SchedulerConfig;
import time.Clock;
import viewsupport.ContentInfoWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderUiTest {
    private final Context context = RuntimeEnvironment.getApplication();


    /**
     * Counts close calls and keeps the last id passed to performIdentifierAction, which shows
     * which menu the holder closed or opened.
     */
    static final class TrackedModel extends RoboMenu implements MenuModel {
        int closed;
        int opened;

        @Override public void close() { closed++; }
        @Override public boolean performIdentifierAction(int id, int flags) { opened = id; return true; }
    }

    /**
     * Always reports a submenu, so hovering takes the open-submenu path.
     */
    static final class Entry extends RoboMenuItem implements MenuEntry {
        @Override public boolean hasSubMenu() { return true; }
    }

    @Test
    public void hoverOpensSubmenuAfter200msAndExitCancels() {
        CascadingPopup popup = new CascadingPopup();
        TrackedModel outer = new TrackedModel();
        TrackedModel inner = new TrackedModel();
        // Outer is listed before inner, and opening from outer is expected to close the menu shown
        // after it, as the check that inner was closed once confirms.
        popup.showingMenus.add(new PopupInfo(outer));
        popup.showingMenus.add(new PopupInfo(inner));
        MultiTypeHolder holder = new MultiTypeHolder(popup, 0);
        Entry entry = new Entry();
        entry.setItemId(5);
        holder.onHoverEnter(outer, entry);
        // 199 ms is one short of the delay, and the next millisecond at 200 ms triggers the open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertEquals(0, outer.opened);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(5, outer.opened);
        assertEquals(1, inner.closed);
        holder.onHoverEnter(inner, entry);
        // Leaving the entry before the delay runs out cancels the pending open, so even after 500
        // ms nothing opens on inner.
        holder.onHoverExit(inner, entry);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, inner.opened);
    }

    @Test
    public void toolbarItemReachesProvidersInOrderAndModeChangesReachPresenter() {
        Toolbar toolbar = new Toolbar(context);
        List<String> calls = new ArrayList<>();
        // The first provider returns false and the second true, so dispatch stops there and the
        // third is never called.
        toolbar.I.menuProviders.add(new o0_2(item -> { calls.add("first"); return false; }));
        toolbar.I.menuProviders.add(new o0_2(item -> { calls.add("second"); return true; }));
        toolbar.I.menuProviders.add(new o0_2(item -> { calls.add("third"); return true; }));
        ActionMenuView view = new ActionMenuView(context);
        MultiTypeHolder holder = new MultiTypeHolder(view, 0);
        MenuItem item = new RoboMenuItem(1);
        // Before view.C is set the holder has nowhere to forward the item and returns false.
        assertFalse(holder.onMenuItemSelected(null, item));
        view.C = new MultiTypeHolder(toolbar, 0);
        assertTrue(holder.onMenuItemSelected(null, item));
        assertEquals(List.of("first", "second"), calls);
        TrackedModel menu = new TrackedModel();
        List<MenuModel> changed = new ArrayList<>();
        // view.x receives mode changes, and this anonymous subclass records them instead of acting
        // on them.
        view.x = new MultiTypeHolder(new Object(), 0) {
            @Override public void onMenuModeChange(MenuModel m) { changed.add(m); }
        };
        holder.onMenuModeChange(menu);
        assertSame(menu, changed.get(0));
    }

    @Test
    public void schedulerConfigCoversEveryPriority() {
        Clock clock = () -> 5L;
        // The provider returns the clock, and get() builds a config that keeps that clock and
        // holds one entry per Priority value.
        SchedulerConfig config = (SchedulerConfig) new MultiTypeHolder((InstanceProvider) () -> clock, 0).get();
        assertSame(clock, config.clock);
        assertEquals(Priority.values().length, config.values.size());
    }

    @Test
    public void eventStoreCleanUpDeletesRowsOlderThanTheAge() {
        // The clock is fixed at 10_000 and the age at 1_000, so the cutoff is 9_000: rows at 8_000
        // and 8_999 are removed, 9_000 and 9_500 stay, and execute returns 2.
        SqliteEventStore store = new SqliteEventStore(context, null, () -> 10_000L, new SqliteEventStore.Config(1_000L));
        SQLiteDatabase db = store.getDatabase();
        for (long t : new long[] {8_000L, 8_999L, 9_000L, 9_500L}) {
            ContentValues row = new ContentValues();
            row.put("timestamp_ms", t);
            db.insert("events", null, row);
        }
        assertEquals(2, new MultiTypeHolder(store, 0).execute());
        assertEquals(2, android.database.DatabaseUtils.queryNumEntries(db, "events"));
    }

    @Test
    public void profileResultAndEnumSetConstructor() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // The result code passed in is stored on the receiver, with null for the extra argument.
        new MultiTypeHolder(receiver, 0).onResultReceived(2, null);
        assertEquals(2, receiver.resultCode);
        // The TypeToken carries the element type, so an empty EnumSet of Priority can be made,
        // while the raw EnumSet.class gives no element type and construction fails with
        // JsonIOException.
        Object set = new MultiTypeHolder(new TypeToken<EnumSet<Priority>>() {}.getType(), 0).construct();
        assertEquals(EnumSet.noneOf(Priority.class), set);
        assertThrows(com.google.gson.JsonIOException.class, () -> new MultiTypeHolder(EnumSet.class, 0).construct());
    }

    @Test
    public void committedContentIsOfferedToTheView() {
        View view = new View(context);
        List<ContentInfo> received = new ArrayList<>();
        // Returning null from the listener tells the view that the whole payload was consumed.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, payload) -> { received.add(payload); return null; });
        Uri uri = Uri.parse("content://media/1");
        ContentInfoWrapper content = new ContentInfoWrapper(new ContentInfoImpl(
                new InputContentInfo(uri, new ClipDescription("pic", new String[] {"image/png"}), Uri.parse("https://example.invalid/p"))));
        Bundle opts = new Bundle();
        opts.putString("k", "v");
        // Commit flags 1 with options that carry an extra, and expect the view to take the
        // content.
        assertTrue(new ForwardingAdapter(view, 0).onCommitContent(content, 1, opts));
        ContentInfo info = received.get(0);
        assertEquals(uri, info.getClip().getItemAt(0).getUri());
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, info.getSource());
        assertEquals("v", info.getExtras().getString("k"));
        // The input content info key is added to the delivered extras but not to opts, which the
        // last assertion confirms.
        assertTrue(info.getExtras().containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertFalse(opts.containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // The content builder role sets link, flags and extras.
        MultiTypeHolder builder = new MultiTypeHolder(ClipData.newPlainText("l", "t"), ContentInfo.SOURCE_CLIPBOARD);
        builder.setLinkUri(uri);
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setExtras(opts);
        ContentInfo built = builder.build().platform;
        assertEquals(uri, built.getLinkUri());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, built.getFlags());
        // Without setExtras the built content has null extras.
        assertNull(new MultiTypeHolder(ClipData.newPlainText("l", "t"), 0).build().extras);
    }
}
