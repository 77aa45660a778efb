// Stand-in: androidx.compose.ui.geometry.Rect under the invented name geometry.Bounds (the one Rect class W.c_2).
package geometry

typealias Bounds = W.c_2
