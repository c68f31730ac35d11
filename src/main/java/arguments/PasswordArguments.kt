package arguments

/** Arguments holder of the cellphone forgot-password password page; the page keeps one and reads nothing from it yet. */
class CellphoneForgotPasswordArguments

/** Arguments holder of the cellphone registration password page; the page keeps one and reads nothing from it yet. */
class CellphoneRegistryPasswordArguments
