package passwordkeys

/** Event holder of the email forgot-password password page; the page keeps one and reads nothing from it yet. */
class PasswordEvents

/** Event holder of the email registration password page; the page keeps one and reads nothing from it yet. */
class RegistryPasswordEvents
