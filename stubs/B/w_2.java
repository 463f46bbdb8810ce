// Stand-in for Compose: androidx.compose.foundation.layout.ColumnScope (minified B.w_2).
package B;

/** The receiver of a Column's content; {@link E_2#a} is the one instance. */
public interface w_2 extends androidx.compose.foundation.layout.ColumnScope {
}
