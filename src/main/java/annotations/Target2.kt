package annotations

import kotlin.annotation.AnnotationTarget

/**
 * Target2 annotates itself and is also marked with Marker and MustBeDocumented.
 */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Marker
@Target2(AnnotationTarget.ANNOTATION_CLASS)
annotation class Target2(
        vararg val allowedTargets: AnnotationTarget
)
