@file:JvmName("Outcomes")

package core

/** A kotlin.Result, as the Kotlin view models' LiveData hand it to Java observers, as an Outcome. */
fun outcomeOf(result: Any?): Outcome = when (result) {
    is Outcome -> result
    is Result<*> -> result.fold({ Outcome.success(if (it == Unit) UnitValue.INSTANCE else it) }, { Outcome.failure(it) })
    else -> Outcome.success(result)
}
