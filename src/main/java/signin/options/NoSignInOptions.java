/*
 * Api options with no fields, shared through a single INSTANCE, where equality and hashing ignore
 * which instance is used.
 */
package signin.options;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class NoSignInOptions implements Api.ApiOptions {
    public static final NoSignInOptions INSTANCE = new NoSignInOptions();

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NoSignInOptions)) {
            return false;
        }
        ((NoSignInOptions) o).getClass();
        // Every compared pair is null, so any NoSignInOptions equals any other.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed array, so every instance returns the same value, consistent with equals.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
