package annotations

import kotlin.annotation.AnnotationTarget

/**
 * Meta-annotation with no parameters; both Target and Target2 limit it to annotation classes.
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Target2(AnnotationTarget.ANNOTATION_CLASS)
annotation class Marker
