package viewmodel

/** The email registry page's view model under the name RegistryEmailFragment imports. */
typealias RegistryEmailViewModel = emailverify.EmailVerifyViewModel
