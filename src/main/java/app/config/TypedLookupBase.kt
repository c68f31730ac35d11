package app.config

import com.google.gson.reflect.TypeToken

/** The type remote config values are read as: its type argument (String) picks the getter. */
open class TypedLookupBase : TypeToken<String>()
