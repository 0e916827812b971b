// Stand-in: preview.TextureViewHolder is a CameraX holder of the TextureView implementation (invented name).
package preview;

public class TextureViewHolder {
    public final TextureViewState impl = new TextureViewState();
}
