package validator

import validation.isValidCellphone

/** Whether this is a Taiwan cellphone number (spaces and dashes allowed). */
fun String.isValidPhoneNumber() = isValidCellphone()
