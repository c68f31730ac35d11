package app.login

/** A copy of the stored login with another account and password, keeping its id and time stamp. */
fun LoginInfoEntity.copy(account: String, password: String): LoginInfoEntity =
    LoginInfoEntity(id, account, password, timeStamp)
