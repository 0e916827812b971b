// Stand-in: b0.g_2 is Compose's Arrangement.Vertical under another name (see b0.i_2).
package b0;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
