package net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Reads JSON from the account service with a bearer token. */
interface ApiClient {
    /** GET of [path] with [token]; the answer's body as JSON. Throws on a non-2xx answer. Blocking. */
    fun getJson(path: String, token: String): JSONObject
}

/** [ApiClient.getJson] on the IO dispatcher. */
suspend fun ApiClient.runInContext(path: String, token: String): JSONObject =
    withContext(Dispatchers.IO) { getJson(path, token) }
