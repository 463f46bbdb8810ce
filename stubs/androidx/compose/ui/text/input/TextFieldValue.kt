// Stand-in for Compose: androidx.compose.ui.text.input.TextFieldValue for the Kotlin code (o1.u_2; TextFieldValue.Saver
// is its static field).
package androidx.compose.ui.text.input

typealias TextFieldValue = o1.u_2
