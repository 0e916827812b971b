// Stand-in: lazylayout.KeySelector is Compose foundation's lazy-layout item content factory as its reuse policy
// reads it: the content type of a slot id (keyOf).
package lazylayout;

public interface KeySelector {
    Object keyOf(Object slotId);
}
