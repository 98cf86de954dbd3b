package standin.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.security.MessageDigest

/**
 * Stand-in helpers shared by the handlers of the local stand-in servers (the app's remote services
 * can't be had here): request matching, JSON/protobuf/HTML answers, stable hashes and data files.
 */
internal object Http {

    val json = Json { ignoreUnknownKeys = true; isLenient = true }

    fun url(request: RecordedRequest): HttpUrl? = request.requestUrl

    fun path(request: RecordedRequest): String = request.requestUrl?.encodedPath ?: ""

    fun query(request: RecordedRequest, name: String): String? = request.requestUrl?.queryParameter(name)

    fun queryAll(request: RecordedRequest, name: String): List<String> =
        request.requestUrl?.queryParameterValues(name)?.filterNotNull() ?: emptyList()

    /** The base of this server as the app reached it, e.g. "http://localhost:8484". */
    fun origin(request: RecordedRequest): String {
        val u = request.requestUrl ?: return "http://localhost:${StandInServers.PORT}"
        return "${u.scheme}://${u.host}:${u.port}"
    }

    fun bodyJson(request: RecordedRequest): JsonObject? {
        val text = request.body.clone().readUtf8()
        if (text.isBlank()) return null
        return runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
    }

    fun bodyBytes(request: RecordedRequest): ByteArray = request.body.clone().readByteArray()

    fun json(element: JsonElement, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(element.toString())

    fun protobuf(message: com.google.protobuf.MessageLite): MockResponse =
        MockResponse().setResponseCode(200)
            .setHeader("Content-Type", "application/x-protobuf")
            .setBody(Buffer().write(message.toByteArray()))

    fun html(body: String, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>$body</body></html>")

    fun error(code: Int, message: String): MockResponse =
        MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody("{\"error\":${kotlinx.serialization.json.JsonPrimitive(message)}}")

    fun escape(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** A stable non-negative number derived from the given parts (same parts, same number). */
    fun stable(vararg parts: Any?): Long {
        val digest = MessageDigest.getInstance("SHA-256").digest(parts.joinToString("|").toByteArray())
        var value = 0L
        for (i in 0 until 8) value = (value shl 8) or (digest[i].toLong() and 0xff)
        return value and Long.MAX_VALUE
    }

    fun stableHex(vararg parts: Any?): String = java.lang.Long.toHexString(stable(*parts))

    /**
     * Reads a data file shipped next to these sources (stubs/server/standin/server/data), from the
     * class path first, else from the folder named by the standin.data system property, else from
     * the working tree (the working directory or one of its parents).
     */
    fun dataLines(name: String): List<String> {
        val text = Http::class.java.getResourceAsStream("/standin/server/data/$name")?.use { it.reader().readText() }
            ?: locate(name)?.readText()
            ?: error("stand-in data file $name not found")
        return text.lines().filter { it.isNotBlank() && !it.startsWith("#") }
    }

    fun dataText(name: String): String = dataLines(name).joinToString("\n")

    private fun locate(name: String): File? {
        System.getProperty("standin.data")?.let { dir -> File(dir, name).takeIf { it.isFile }?.let { return it } }
        var dir: File? = File(System.getProperty("user.dir")).absoluteFile
        while (dir != null) {
            val f = File(dir, "stubs/server/standin/server/data/$name")
            if (f.isFile) return f
            dir = dir.parentFile
        }
        return null
    }
}
