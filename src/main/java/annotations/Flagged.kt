package annotations

import kotlin.annotation.AnnotationTarget

/**
 * Parameterless meta-annotation; both Target and Target2 limit it to annotation classes.
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Target2(AnnotationTarget.ANNOTATION_CLASS)
annotation class Flagged()
