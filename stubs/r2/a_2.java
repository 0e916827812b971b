// Stand-in: r2.a_2 is kotlin.collections.AbstractCollection under a minified name (a collection that prints
// itself as "(this Collection)").
package r2;

public interface a_2 extends java.util.Collection {
}
