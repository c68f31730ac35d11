package servicemodule

import app.di3.BackendModules

/** The backend's identity and token services (app.di3.BackendModules). */
val backendServiceModule = BackendModules.module
