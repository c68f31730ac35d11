package annotation

/**
 * Marks a backend call whose reply body is read together with the CMoneyError fields.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseWrapper
