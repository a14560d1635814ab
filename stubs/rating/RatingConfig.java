// Stand-in for the rate-this-app library's Config: days after install and launches before asking.
package rating;

public final class RatingConfig {
    public final int installDays;
    public final int launchTimes;

    public RatingConfig(int installDays, int launchTimes) {
        this.installDays = installDays;
        this.launchTimes = launchTimes;
    }
}
