/*
 * Holds a hub layout: whether the two panes sit side by side, the bounds of the tv and list panes,
 * and a column count. equals, hashCode and toString all cover these four fields in the same order.
 */
package app.ui;

public final class HubLayoutResult {

    public final boolean sideBySide;
    public final HubPaneBounds tv;
    public final HubPaneBounds list;
    public final int columns;

    public HubLayoutResult(final boolean sideBySide, final HubPaneBounds tv, final HubPaneBounds list, final int columns) {
        this.sideBySide = sideBySide;
        this.tv = tv;
        this.list = list;
        this.columns = columns;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HubLayoutResult)) {
            return false;
        }
        final HubLayoutResult hubLayoutResult = (HubLayoutResult)o;
        // tv and list are compared with equals and dereferenced, so neither may be null here or in
        // hashCode.
        return this.sideBySide == hubLayoutResult.sideBySide && tv.equals(hubLayoutResult.tv) && list.equals(hubLayoutResult.list) && columns == hubLayoutResult.columns;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain, (((sideBySide * 31 + tv) * 31 + list) * 31 + columns), so
        // equal results hash alike.
        return Integer.hashCode(columns) + (list.hashCode() + (tv.hashCode() + Boolean.hashCode(sideBySide) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HubLayoutResult(sideBySide=");
        sb.append(sideBySide);
        sb.append(", tv=");
        sb.append(tv);
        sb.append(", list=");
        sb.append(list);
        sb.append(", columns=");
        sb.append(columns);
        sb.append(")");
        return sb.toString();
    }
}
