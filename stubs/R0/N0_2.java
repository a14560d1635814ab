// Stand-in for the ads SDK's initialisation listener of the settings manager.
package R0;

public final class N0_2 {
    public final O0_2 settings;

    public N0_2(O0_2 settings) {
        this.settings = settings;
    }
}
