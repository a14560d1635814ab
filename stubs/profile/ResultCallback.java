// Stand-in for the profile installer's result callback.
package profile;

import java.io.Serializable;

public interface ResultCallback {
    void onResultReceived(int resultCode, Serializable data);
}
