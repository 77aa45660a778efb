// Stand-in: androidx.compose.runtime.Composable. Without the Compose compiler plugin it is a plain marker: Kotlin
// composables take the composer from Composer.current().
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable
