package tracker

/** Event tracker of the cellphone registry verify-code screen. */
class RegistryEventTracker

/** Event tracker of the cellphone forgot-password verify-code screen. */
class ForgotPasswordEventTracker
