// Stand-in for Play services' OAuth Scope.
package com.google.android.gms.common.api;

public final class Scope {
    public final String uri;

    public Scope(int versionCode, String uri) {
        this.uri = uri;
    }
}
