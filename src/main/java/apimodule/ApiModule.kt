package apimodule

import app.di.NetworkModule

/** The e-invoice servers' APIs and their clients (app.di.NetworkModule). */
val apiModule = NetworkModule.module
