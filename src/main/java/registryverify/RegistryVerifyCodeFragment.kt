package registryverify

// The registry verify-code page is the bind-cellphone verify page (issue 14).
typealias RegistryVerifyCodeFragment = app.registration.VerifyCodeFragment
