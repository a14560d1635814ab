// Stand-in for the measurement SDK's service: holds its Logger.
package measurement;

public class MeasurementService {
    public Logger logger;

    public static void checkInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
