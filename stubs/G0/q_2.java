// Stand-in: G0.q_2 is Compose's androidx.compose.ui.Modifier under a minified name (see modifier.UiModifier);
// i is Modifier.then.
package G0;

public interface q_2 extends modifier.UiModifier {
    @Override
    q_2 then(androidx.compose.ui.Modifier other);

    q_2 i(androidx.compose.ui.Modifier other);
}
