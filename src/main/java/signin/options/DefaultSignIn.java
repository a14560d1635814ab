/*
 * Exposes one shared ScopeConfig built with 1, and builds profile and email Scope objects when the
 * class loads.
 */
package signin.options;

import com.google.android.gms.common.api.Scope;

import auth.ScopeConfig;

public abstract class DefaultSignIn {
    public static final ScopeConfig defaultOptions = new ScopeConfig(1);
    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }

}
