package signin.options;

import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.internal.F_2;

import java.util.Arrays;

public final class NoSignInOptions implements c_2 {
    /**
     * A shared instance; the class declares no fields.
     */
    public static final NoSignInOptions INSTANCE = new NoSignInOptions();

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only this class can compare equal to it.
        if (!(o instanceof NoSignInOptions)) {
            return false;
        }
        ((NoSignInOptions) o).getClass();
        return F_2.k(null, null) && F_2.k(null, null) && F_2.k(null, null) && F_2.k(null, null) && F_2.k(null, null);
    }

    @Override
    public final int hashCode() {
        // Every element is fixed, so every instance has the same hash.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
