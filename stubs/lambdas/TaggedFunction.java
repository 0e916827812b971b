// Stand-in: lambdas.TaggedFunction is a minified Compose UI lambda class (several lambdas under one kind switch);
// kind 26 is the lazy InputMethodManager of a text-input holder's view. The holder is the app's merged class,
// which stubs/ cannot name, so its view slot (the public field `secondary`) is read by name.
package lambdas;

import android.content.Context;
import android.view.View;

public class TaggedFunction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object receiver;

    public TaggedFunction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26: {
                View view;
                try {
                    view = (View) receiver.getClass().getField("secondary").get(receiver);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            default:
                throw new IllegalStateException("TaggedFunction kind " + kind);
        }
    }
}
