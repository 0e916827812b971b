// Stand-in: b0.e_2 is Compose's Arrangement.Horizontal under another name (see b0.i_2).
package b0;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
