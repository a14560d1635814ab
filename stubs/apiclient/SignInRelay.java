// Stand-in for Play services' sign-in connection relay: hands a connection status to its sink.
package apiclient;

import apistatus.ConnectionStatus;

public class SignInRelay {
    public ResultSink resultSink;

    public interface ResultSink {
        void deliver(ConnectionStatus status);
    }
}
