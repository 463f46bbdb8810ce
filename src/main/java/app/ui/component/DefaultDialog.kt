/*
 * Lays out a dialog body and sends the back press to onDismiss. Icon and title are optional slots,
 * drawn only when given and always above the content, and the modifier goes on the column.
 */
package app.ui.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's plain dialog: its icon, title and content one under another; back dismisses it. */
@Composable
fun DefaultDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    BackHandler(onBack = onDismiss)
    Column(modifier) {
        icon?.invoke()
        title?.invoke()
        content()
    }
}
