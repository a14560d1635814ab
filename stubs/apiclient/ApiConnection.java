// Stand-in for Play services' API client connection: its client and a suspended flag that resume clears.
package apiclient;

import com.google.android.gms.common.api.e_2;

public class ApiConnection {
    public e_2 client;
    public boolean suspended;

    public void resume() {
        this.suspended = false;
    }
}
