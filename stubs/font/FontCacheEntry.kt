// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the invented name font.FontCacheEntry.
package font

typealias FontCacheEntry = androidx.compose.ui.text.font.FontFamily.Resolver
