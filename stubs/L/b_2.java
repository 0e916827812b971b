// Stand-in: L.b_2 is CameraX's ResolutionSelector under a minified name.
package L;

public class b_2 {

    /**
     * Arguments dropped, unlike CameraX, whose ResolutionSelector keeps both strategies.
     */
    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy) {
    }
}
