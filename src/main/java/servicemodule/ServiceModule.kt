package servicemodule

import org.koin.core.module.Module

/** The backend services built on the backend Retrofit: ProfileService and SignUpApi. */
val backendServiceModule: Module = app.backend.di.BackendModule.module
