// Stand-in for AutoScrollHelper.ClampedScroller: ramps up from startTime and down over rampDownDuration after stopTime.
package autoscroll;

public class ScrollRamp {
    public long startTime;
    public long stopTime = -1L;
    public long lastTime;
    public long rampUpDuration = 500L;
    public long rampDownDuration = 500L;
    public float stopValue;
    public float velocity;

    public float valueAt(long now) {
        if (now < this.startTime) return 0.0f;
        if (this.stopTime < 0L || now < this.stopTime) {
            return Math.min(1.0f, (now - this.startTime) / (float) this.rampUpDuration) * 0.5f;
        }
        // AndroidX ramps down as (1 − stopValue) + stopValue·t; this stub gives stopValue + (1 −
        // stopValue)·t.
        return this.stopValue + (1.0f - this.stopValue) * Math.min(1.0f, (now - this.stopTime) / (float) this.rampDownDuration);
    }
}
