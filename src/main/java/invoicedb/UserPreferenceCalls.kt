package invoicedb

/** The names Kotlin callers pass to UserPreferenceStore.saveLoginData; the Java class implements it. */
abstract class UserPreferenceCalls {
    abstract fun saveLoginData(accessToken: String, barcode: String, mobile: String, password: String, email: String)
}
