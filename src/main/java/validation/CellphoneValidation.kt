package validation

import app.usecase.CellphoneFormatUseCase

/** Whether this is a Taiwan cellphone number (spaces and dashes allowed). */
fun String.isValidCellphone() = CellphoneFormatUseCase()(this).first
