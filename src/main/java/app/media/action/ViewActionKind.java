/*
 * Four one-argument function objects, told apart by kind, that cast their argument and return
 * NoValue.INSTANCE once the cast succeeds.
 */
package app.media.action;

import app.camera.TaskRunner;

import android.view.View;

import app.layout.Node;

import app.runtime.FunctionBase;

import app.function.ValueCallback;

import app.props.PropertyMap;

import app.core.NoValue;

public final class ViewActionKind extends FunctionBase implements ValueCallback {

    public final int kind;

    public ViewActionKind(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public static final ViewActionKind FIRST = new ViewActionKind(1, 0);
    public static final ViewActionKind SECOND = new ViewActionKind(1, 1);
    public static final ViewActionKind THIRD = new ViewActionKind(1, 2);
    public static final ViewActionKind FOURTH = new ViewActionKind(1, 3);

    @Override
    public final Object call(Object obj) {
        // Apart from kind 0, the argument is only type-checked.
        switch (kind) {
            case 0:
                HostView hostView = (HostView)obj;
                // The host's task does not run here. It is wrapped in a TaskRunner and queued on
                // the view's Handler, so it runs later on that handler's thread.
                hostView.getHandler().post(new TaskRunner(4, hostView.task));
                return NoValue.INSTANCE;
            case 1:
                Node node = (Node)obj;
                return NoValue.INSTANCE;
            case 2:
                PropertyMap properties = (PropertyMap)obj;
                return NoValue.INSTANCE;
            // Any kind other than 0, 1 or 2 is handled as the View case.
            default:
                View view = (View)obj;
                return NoValue.INSTANCE;
        }
    }
}
