// Stand-in for Play services' Objects helper.
package com.google.android.gms.common.internal;

import java.util.Objects;

public final class F_2 {
    public static boolean k(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
