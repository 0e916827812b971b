// Stand-in: r2.e_2 is kotlin.collections.AbstractMap under a minified name (a map that prints itself as
// "(this Map)").
package r2;

public interface e_2 extends java.util.Map {
}
