// Stand-in for Play services' Api.ApiOptions marker interface.
package com.google.android.gms.common.api;

public interface c_2 {
}
