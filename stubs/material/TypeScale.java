// Stand-in: material.TypeScale is material3's Typography under a renamed package: it holds the real Typography;
// q0.K_2 (the minified name) is the subclass the code builds.
package material;

import androidx.compose.material3.Typography;

public class TypeScale {
    public final Typography typography;

    public TypeScale(Typography typography) {
        this.typography = typography;
    }
}
