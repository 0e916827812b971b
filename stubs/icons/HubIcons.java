// Stand-in: icons.HubIcons is the chip icon getter under a renamed package; the art is missing, so it is a plain placeholder (vector.Placeholders).
package icons;

public final class HubIcons {
    private HubIcons() {
    }

    public static vector.ImageVector chipIcon() {
        return vector.Placeholders.getChip();
    }
}
