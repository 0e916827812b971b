// Stand-in: material.ColorPalette is material3's ColorScheme under a renamed package. The real ColorScheme's
// constructor takes name-mangled colours, so this holds one; q0.d_2 (the minified name) is the subclass the code builds.
package material;

import androidx.compose.material3.ColorScheme;

public class ColorPalette {
    public final ColorScheme scheme;

    public ColorPalette(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
