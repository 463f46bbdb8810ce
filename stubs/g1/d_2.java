// Stand-in for Compose: androidx.compose.ui.semantics.CollectionInfo (minified g1.d_2).
package g1;

public final class d_2 {
    public final int rowCount;
    public final int columnCount;

    public d_2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
