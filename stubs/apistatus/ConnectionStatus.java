// Stand-in for Play services' ConnectionResult.
package apistatus;

public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
