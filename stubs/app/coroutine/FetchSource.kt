// Stand-in: the source a FetchContinuation reads, a holder of one suspend fetcher under invented names; plain code.
package app.coroutine

import app.request.FetchRequest

class FetchSource(val fetcher: Fetcher)

fun interface Fetcher {
    suspend fun fetch(request: FetchRequest): Any?
}
