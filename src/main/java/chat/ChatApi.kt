package chat

import app.clipboard.ChatStreamCall
import app.clipboard.ProviderPostRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Posts chat-completion requests to a provider endpoint with bearer auth, on the IO dispatcher.
 * Without a listener the reply is read whole; with one it is read as an event stream, and the
 * listener gets the text so far each time it grows.
 */
open class ChatApi(@JvmField val httpClient: Z3.r_2 = Z3.r_2()) {
    suspend fun requestChat(endpointUrl: String, apiKey: String, requestBody: JSONObject, onDelta: ((String) -> Unit)?): JSONObject {
        if (onDelta == null) {
            return withContext(Dispatchers.IO, ProviderPostRequest(endpointUrl, apiKey, requestBody, this, null) as suspend CoroutineScope.() -> JSONObject)
        }
        val listener = G3.c_2 { text -> onDelta(text as String) }
        return withContext(Dispatchers.IO, ChatStreamCall(endpointUrl, apiKey, requestBody, this, listener, null) as suspend CoroutineScope.() -> JSONObject)
    }
}
