/*
 * Interpolation helper; e.g. lerp(10, 2, 0.5f, 2) computes (10 - 2) * 0.5 + 2 = 6.
 */
package mathutil;

public final class MathUtils {
    /** (end - start) * fraction + base: with base = start, the point at fraction of the way from start to end. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
