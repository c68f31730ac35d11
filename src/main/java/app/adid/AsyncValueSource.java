package app.adid;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * An abstraction over a source that asynchronously fetches a string value.
 *
 * Produces [Result] wrapping either the loaded string or the failure.
 */
public interface AsyncValueSource {
    /**
     * Fetches the string value asynchronously.
     */
    Object fetchValue(Continuation<? super Result<String>> continuation);
}
