// Stand-in for the Compressor library's Compressor.compress (id.zelory.compressor, not served) in the form the code calls it: zk.a_2(patch, context, file, null) is the block withContext runs.
package zk

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Copies the image into the cache and applies each constraint of the patch until it holds. */
@Suppress("UNUSED_PARAMETER")
fun a_2(
    compressionPatch: (al.a_2) -> Unit,
    context: Context,
    imageFile: File,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> File = {
    val compression = al.a_2().apply(compressionPatch)
    var result = imageFile.copyTo(File(context.cacheDir, "compressor/" + imageFile.name), overwrite = true)
    for (constraint in compression.constraints) {
        while (!constraint.isSatisfied(result)) result = constraint.satisfy(result)
    }
    result
}
