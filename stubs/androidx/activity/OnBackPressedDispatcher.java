// Stand-in for androidx.activity.OnBackPressedDispatcher: only named as a type here.
package androidx.activity;

public final class OnBackPressedDispatcher {
}
