// Stand-in for Play services' API client connection: its client and a suspended flag that resume clears.
package apiclient;

import com.google.android.gms.common.api.Api;

public class ApiConnection {
    public Api.Client client;
    public boolean suspended;

    public void resume() {
        this.suspended = false;
    }
}
