// Stand-in for the GPU image renderer's queued GL job.
package render;

public interface RenderJob {
    void perform();
}
