// Stand-in for androidx.fragment.app.FragmentActivity: b keeps the lifecycle observers added to it.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;

public class FragmentActivity extends ComponentActivity {
    public final Observers b = new Observers();

    public static final class Observers {
        public final ArrayList<Object> list = new ArrayList<>();

        public void a(Object observer) {
            list.add(observer);
        }
    }
}
