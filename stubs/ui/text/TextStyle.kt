// Stand-in: androidx.compose.ui.text.TextStyle under the invented name ui.text.TextStyle (Kotlin callers; the Java
// chain is TextStyle <- ui.text.G_2 <- app.ui.text.TextStyle).
package ui.text

typealias TextStyle = androidx.compose.ui.text.TextStyle
