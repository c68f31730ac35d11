package signupdata

import datasource.SignUpApiDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The sign-up data that SignUpViewModel works on, over the sign-up API's data source (app/di4 builds it). */
class SignUpDataRepository @JvmOverloads constructor(
    val dataSource: SignUpApiDataSource,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
)
