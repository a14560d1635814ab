// Stand-in for Play services' GoogleSignInOptions (sign-in is not rebuilt).
package auth;

public final class ScopeConfig {
    public final int kind;

    public ScopeConfig(int kind) {
        this.kind = kind;
    }
}
