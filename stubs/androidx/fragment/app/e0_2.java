// Stand-in for androidx.fragment.app.FragmentActivity (obfuscated e0_2): b keeps the lifecycle observers added to it.
package androidx.fragment.app;

import androidx.activity.p_2;

import java.util.ArrayList;

public class e0_2 extends p_2 {
    public final Observers b = new Observers();

    public static final class Observers {
        public final ArrayList<Object> list = new ArrayList<>();

        public void a(Object observer) {
            list.add(observer);
        }
    }
}
