package backend

import app.backend.BackendModule

/** The backend SDK: its Setting, Gson and Retrofit (app.backend.BackendModule). */
val backendModule = BackendModule.module

/** The qualifier of the backend SDK's Setting. */
val BACKEND2_SETTING = BackendModule.settingQualifier
