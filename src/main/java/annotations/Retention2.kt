package annotations

import kotlin.annotation.AnnotationTarget

/**
 * Records a retention value that defaults to RUNTIME when none is given.
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Target2(AnnotationTarget.ANNOTATION_CLASS)
annotation class Retention2(
        val value: AnnotationRetention = AnnotationRetention.RUNTIME
)
