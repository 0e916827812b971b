// Stand-in: b0.c_2 is Compose's Arrangement.Vertical under another name (see b0.i_2).
package b0;

public interface c_2 extends g_2 {
}
