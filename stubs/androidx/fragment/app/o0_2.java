// Stand-in for the fragment library's menu-provider entry (obfuscated o0_2): a.o(item) offers a menu-item click to the provider.
package androidx.fragment.app;

import android.view.MenuItem;

public final class o0_2 {
    public interface Provider {
        boolean o(MenuItem item);
    }

    public final Provider a;

    public o0_2(Provider a) {
        this.a = a;
    }
}
