package app.logging

/** The Kotlin-side name of the logging client. */
typealias CyleMex = LoggingClient
