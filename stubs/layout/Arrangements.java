// Stand-in: androidx.compose.foundation.layout.Arrangement (its values) under the invented name layout.Arrangements.
package layout;

public class Arrangements extends arrange.Arrangements {
}
