// Stand-in for the GPU image renderer's frame latch: a waiter blocks on lock until it is released.
package render;

public class FrameSync {
    public final Latch lock = new Latch();

    public static class Latch {
        public boolean released;

        public void release() {
            this.released = true;
        }
    }
}
