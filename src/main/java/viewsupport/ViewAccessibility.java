package viewsupport;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import accessibility.NodeAction;

/** The accessibility actions the app adds to views, kept per view, offered and performed through a delegate. */
public final class ViewAccessibility {
    /** A command an added action runs on its view. */
    public interface Command {
        boolean perform(View view);
    }

    /** View to its actions (id to command). */
    public static final WeakHashMap<View, Map<Integer, Command>> viewMap = new WeakHashMap<>();

    private ViewAccessibility() {}

    public static Map<Integer, Command> actionsOf(View view) {
        Map<Integer, Command> actions = viewMap.get(view);
        if (actions == null) {
            Map<Integer, Command> added = new LinkedHashMap<>();
            actions = added;
            viewMap.put(view, added);
            view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    for (int id : added.keySet()) {
                        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(id, null));
                    }
                }

                @Override
                public boolean performAccessibilityAction(View host, int action, Bundle args) {
                    Command command = added.get(action);
                    return command != null ? command.perform(host) : super.performAccessibilityAction(host, action, args);
                }
            });
        }
        return actions;
    }

    public static void removeAction(int actionId, View view) {
        actionsOf(view).remove(actionId);
    }

    public static void replaceAction(View view, NodeAction action, Command command) {
        actionsOf(view).put(action.id, command);
    }

    /** Tells accessibility services that the view changed (changeType as in AccessibilityEvent), when one listens. */
    public static void notifyChanged(int changeType, View view) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled() && view.getParent() != null) {
            view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }
}
