// Stand-in for an androidx ActivityResultContract (obfuscated r0_2); kind 2 is the permission request.
package androidx.fragment.app;

public final class r0_2 {
    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }
}
