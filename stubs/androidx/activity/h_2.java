// Stand-in for the lifecycle observer OnBackPressedDispatcher adds for an activity (obfuscated h_2).
package androidx.activity;

import androidx.fragment.app.e0_2;

public final class h_2 {
    public final n0_2 dispatcher;
    public final e0_2 owner;

    public h_2(n0_2 dispatcher, e0_2 owner) {
        this.dispatcher = dispatcher;
        this.owner = owner;
    }
}
