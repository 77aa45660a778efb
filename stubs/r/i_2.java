// Stand-in: androidx.compose.foundation.lazy.LazyListItemProvider under the obfuscated name r.i_2 (only its type is
// named: LazyValueProvider casts the provider lambda's result to it).
package r;

public interface i_2 {
}
