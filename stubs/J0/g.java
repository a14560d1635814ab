// Stand-in for the ads SDK's AdRequest.
package J0;

import p2.c_2;

public final class g {
    public final c_2 builder;

    public g(c_2 builder) {
        this.builder = builder;
    }
}
