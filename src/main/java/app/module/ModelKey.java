/*
 * Defines a key whose instances all compare equal to one another, because equals compares only
 * constant nulls and hashCode hashes fixed values.
 */
package app.module;

import com.google.android.gms.common.internal.Objects;

public final class ModelKey {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelKey)) {
            return false;
        }
        ((ModelKey) obj).getClass();
        return Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(0, Boolean.FALSE, null, null);
    }
}
