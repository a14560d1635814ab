// Stand-in for Play services' Api: the ApiOptions marker interface and the Client that an API connects.
package com.google.android.gms.common.api;

public final class Api {
    public interface ApiOptions {
    }

    public interface Client {
        void disconnect(String reason);
    }
}
