// Stand-in: androidx.compose.ui.unit.Density under the invented name unit.GestureHint.
package unit

typealias GestureHint = androidx.compose.ui.unit.Density
