package api

import chat.ChatApi
import org.json.JSONObject

/** The clipboard echo's chat-completion calls: one whole reply, or a streamed one. */
class ClipboardEchoChatCompletionClient : ChatApi() {
    suspend fun complete(endpointUrl: String, apiKey: String, requestBody: JSONObject): JSONObject =
        requestChat(endpointUrl, apiKey, requestBody, null)

    suspend fun streamChatCompletion(endpointUrl: String, apiKey: String, requestBody: JSONObject, onDelta: (String) -> Unit): JSONObject =
        requestChat(endpointUrl, apiKey, requestBody, onDelta)
}
