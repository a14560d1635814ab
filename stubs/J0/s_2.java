// Stand-in for the ads SDK's RequestConfiguration.
package J0;

public final class s_2 {
}
