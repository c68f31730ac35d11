package navigation

/** The main screen's tabs, as MainActivity selects them. */
enum class UserUiState { Home, Guide, Scan, Invoice, Personal }
