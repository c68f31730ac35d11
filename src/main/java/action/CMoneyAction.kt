package action

/**
 * The Action form field a LoginCheck.ashx call sends.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CMoneyAction(val cmoneyAction: String)
