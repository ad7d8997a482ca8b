package annotations

import kotlin.annotation.AnnotationTarget

/**
 * Meta-annotation with no parameters; Target limits it to annotation classes.
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class Marker
