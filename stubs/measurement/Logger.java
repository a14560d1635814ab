// Stand-in for the measurement SDK's logger: one channel per level.
package measurement;

public class Logger {
    public final LogChannel firstChannel = new LogChannel(2);
    public final LogChannel secondPrimaryChannel = new LogChannel(3);
    public final LogChannel secondSecondaryChannel = new LogChannel(3);
    public final LogChannel secondDefaultChannel = new LogChannel(3);
    public final LogChannel fourthChannel = new LogChannel(5);
    public final LogChannel fifthPrimaryChannel = new LogChannel(6);
    public final LogChannel fifthSecondaryChannel = new LogChannel(6);
    public final LogChannel fifthDefaultChannel = new LogChannel(6);
    public final LogChannel otherChannel = new LogChannel(4);
}
