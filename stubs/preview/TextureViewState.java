// Stand-in: preview.TextureViewState is CameraX's TextureViewImplementation state (the detached texture).
package preview;

public class TextureViewState {
    public android.graphics.SurfaceTexture detachedTexture;
}
