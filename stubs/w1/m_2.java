// Stand-in for Compose: androidx.compose.ui.unit.LayoutDirection (minified w1.m_2).
package w1;

public enum m_2 {
    Ltr,
    Rtl
}
