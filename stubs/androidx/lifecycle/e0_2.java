// Stand-in for androidx.lifecycle.Observer (obfuscated e0_2): h(value) receives each new value.
package androidx.lifecycle;

public interface e0_2 {
    void h(Object value);
}
