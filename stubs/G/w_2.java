// Stand-in for Compose: androidx.compose.foundation.pager.PagerLayoutIntervalContent (minified G.w_2).
package G;

public class w_2 {
}
