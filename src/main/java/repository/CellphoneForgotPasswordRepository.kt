package repository

/**
 * Repository of the cellphone forgot-password flow. The flow-success screen only creates it; the
 * sign-in with the new password goes through LoginModule.
 */
class CellphoneForgotPasswordRepository
