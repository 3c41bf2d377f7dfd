/*
 * State of a cascading popup; its handler uses the main looper, so hover callbacks posted to it
 * run on the UI thread.
 */
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** A popup that opens submenus beside their parent: the menus shown, outermost first, and the handler for hover timing. */
public final class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<PopupInfo> showingMenus = new ArrayList<>();
}
