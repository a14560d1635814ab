// Stand-in for core's Preconditions.
package checks;

public class Checks {
    /**
     * Returns nothing, unlike Preconditions, which returns the value.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void consume(Object value) {
    }
}
