// Stand-in: rows.SettingsRows is a material-icons-core getter under an invented name (the keyboard chip's icon,
// Icons.Rounded.Create); hands on to the real icon.
package rows;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static vector.ImageVector stateIcon() {
        return new S0.e_2(androidx.compose.material.icons.rounded.CreateKt.getCreate(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
