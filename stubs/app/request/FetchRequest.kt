// Stand-in: the request a FetchContinuation hands to its fetcher, holding what is to be fetched; plain code.
package app.request

class FetchRequest(val key: Any?)
