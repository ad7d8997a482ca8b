package annotations

import kotlin.annotation.AnnotationTarget

/**
 * Parameterless meta-annotation; Target limits it to annotation classes.
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class Flagged()
