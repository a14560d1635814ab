// Stand-in for the GPU image renderer's texture owner.
package render;

public class TextureHolder {
    public int textureId = -1;
}
