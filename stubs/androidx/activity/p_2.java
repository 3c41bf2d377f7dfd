// Stand-in for androidx.activity.ComponentActivity (obfuscated p_2): the base activity; u is read only for class init.
package androidx.activity;

import android.app.Activity;

public class p_2 extends Activity {
    public static int u;
}
