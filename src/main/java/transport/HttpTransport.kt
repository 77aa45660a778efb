package transport

import net.ApiClient
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** [ApiClient] over OkHttp, against the account service at [baseUrl]. */
class HttpTransport(
    private val client: OkHttpClient,
    private val baseUrl: String = "https://api.service.example",
) : ApiClient {
    // Throws IllegalStateException("<endpoint> http <code>") on a non-2xx answer; a blank body reads
    // as an empty object.
    override fun getJson(path: String, token: String): JSONObject {
        val request =
            Request.Builder()
                .url(baseUrl + path)
                .header("Authorization", "Bearer $token")
                .get()
                .build()
        return client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw IllegalStateException("${path.substringAfterLast('/')} http ${response.code}")
            }
            if (text.isBlank()) JSONObject() else JSONObject(text)
        }
    }
}
