/*
 * Holds one AdState, created on the first read of STATE. Kotlin's default lazy synchronizes that
 * creation, so only one instance is built.
 */
package app.ads;

import app.splash.AdState;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AdHolder {
    public static final Lazy STATE = LazyKt.lazy(AdState::new);
}
