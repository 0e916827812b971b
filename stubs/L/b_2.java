// Stand-in: L.b_2 is CameraX's ResolutionSelector under a minified name.
package L;

public class b_2 {
    public final a_2 aspectRatioStrategy;
    public final c_2 resolutionStrategy;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
