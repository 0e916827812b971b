// Stand-in: preview.PreviewObserver is CameraX's Observable.Observer as PreviewView uses it (invented name): it
// takes each new value.
package preview;

public interface PreviewObserver extends app.camera.GlassActionLambda {
    void setValue(Object value);
}
