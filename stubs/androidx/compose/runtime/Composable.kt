// Stand-in for Compose: the @Composable annotation. There is no Compose compiler plugin, so composables are plain
// functions and composable lambdas plain function types; the annotation only has to be allowed where Compose puts it.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
