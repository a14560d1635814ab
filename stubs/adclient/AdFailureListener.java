// Stand-in for the ads SDK's ad-load failure listener.
package adclient;

import android.os.RemoteException;

public interface AdFailureListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
