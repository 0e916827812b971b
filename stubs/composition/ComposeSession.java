// Stand-in: composition.ComposeSession is the Compose Composer under an invented name; a link of the composer
// chain (see runtime.Composer), with the members the code calls under this name.
package composition;

public abstract class ComposeSession extends runtime.Composer {
    protected ComposeSession(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public composition.CompositionLocals currentLocals() {
        return locals();
    }
}
