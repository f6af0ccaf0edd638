package app.coroutine

import app.request.FetchRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands [request] to the fetcher of [source] and returns its result.
 */
class FetchContinuation(
    val source: FetchSource,
    val request: FetchRequest
) : suspend (CoroutineScope) -> Any? {
    /**
     * Suspends until the fetcher returns, and its result, null included, becomes the coroutine's
     * result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = source.fetcher.fetch(request)
}
