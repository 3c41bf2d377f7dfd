// Stand-in for androidx.activity.OnBackPressedDispatcher (obfuscated n0_2): only named as a type here.
package androidx.activity;

public final class n0_2 {
}
