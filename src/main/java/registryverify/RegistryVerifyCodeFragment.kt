package registryverify

// The registry verify-code page is the bind-cellphone verify page.
typealias RegistryVerifyCodeFragment = app.registration.VerifyCodeFragment
