package app.analytics

import analytics.AnalyticsLogger
import app.mapping.EntryMapSource
import app.params.ParameterHolder

// An analytics event as the login library names it: the project's EntryMapSource.
typealias AnalyticsEvent = EntryMapSource

/** The event's parameters (key/value entries). */
val EntryMapSource.params: Set<ParameterHolder.ParameterEntry> get() = parameters

/** Logs the event through the app's AnalyticsLogger once it is initialised. */
fun EntryMapSource.send() {
    AnalyticsLogger.instance?.logEvent(this)
}
