package moshimodule

import org.koin.dsl.module

/** Nothing of this part of the app is in this program. */
val moshiModule = module { }
