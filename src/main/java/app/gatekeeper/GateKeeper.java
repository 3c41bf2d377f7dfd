/*
 * Immutable value that pairs a non-null name with a boolean; equality, hash and text form all use
 * both fields.
 */
package app.gatekeeper;

import kotlin.jvm.internal.Intrinsics;

import textutil.TextTail;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) obj;
        if (!Intrinsics.areEqual(this.name, gateKeeper.name)) {
            return false;
        }
        if (this.value != gateKeeper.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31, plus 1 for true or 0 for false. For example, name
        // "a" (hash 97) with true gives 97×31+1 = 3008.
        int hashCode = this.name.hashCode() * 31;
        int valueHash = 0;
        if (this.value) {
            valueHash = 1;
        }
        return hashCode + valueHash;
    }

    @Override
    public final String toString() {
        // Gives text of the form "GateKeeper(name=…, value=…)"; the boolean and the closing ')'
        // are passed to TextTail.appendTail.
        return TextTail.appendTail(new StringBuilder("GateKeeper(name=").append(this.name).append(", value="), this.value, ')');
    }
}
