// Stand-in for the lifecycle observer OnBackPressedDispatcher adds for an activity (obfuscated h_2).
package androidx.activity;

import androidx.fragment.app.FragmentActivity;

public final class h_2 {
    public final OnBackPressedDispatcher dispatcher;
    public final FragmentActivity owner;

    public h_2(OnBackPressedDispatcher dispatcher, FragmentActivity owner) {
        this.dispatcher = dispatcher;
        this.owner = owner;
    }
}
