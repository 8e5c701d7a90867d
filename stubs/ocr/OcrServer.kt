// Stands in for the OCR web service: issues access tokens and reads posted images with tesseract (chi_sim).
package ocr

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object OcrServer {
    private val tokens = ConcurrentHashMap.newKeySet<String>()
    /** Spaces tesseract puts between Chinese characters. */
    private val cjkSpace = Regex("(?<=[^\\x00-\\x7F])\\s+|\\s+(?=[^\\x00-\\x7F])")

    /** Starts on 127.0.0.1 (port 0: any free one); point the app's "ocr.host" at http://127.0.0.1:<port>. */
    @JvmStatic
    fun start(port: Int = 0): HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/oauth/2.0/token") { it.answer(token(params(it.body()))) }
        createContext("/rest/2.0/ocr/v1/general_basic") { it.answer(recognize(params(it.requestURI.rawQuery)["access_token"], params(it.body())["image"])) }
        start()
    }

    /** Runs until killed: java ocr.OcrServer [port, default 8090]. */
    @JvmStatic
    fun main(args: Array<String>) {
        println("OCR server on http://127.0.0.1:" + start(args.firstOrNull()?.toInt() ?: 8090).address.port)
    }

    /**
     * Any non-empty client id and secret get a token in this stub, unlike the real OCR service,
     * which issues tokens only for registered credentials; tokens here also never expire, whatever
     * expires_in says.
     */
    private fun token(form: Map<String, String>): String =
        if (form["grant_type"] == "client_credentials" && !form["client_id"].isNullOrEmpty() && !form["client_secret"].isNullOrEmpty()) {
            val token = UUID.randomUUID().toString().also { tokens += it }
            """{"access_token":"$token","expires_in":2592000}"""
        } else """{"error":"invalid_client","error_description":"unknown client id"}"""

    private fun recognize(token: String?, image: String?): String {
        if (token == null || token !in tokens) return """{"error_code":110,"error_msg":"Access token invalid or no longer valid"}"""
        if (image == null) return """{"error_code":216101,"error_msg":"param image not exist"}"""
        val file = File.createTempFile("ocr", ".img")
        try {
            file.writeBytes(Base64.getMimeDecoder().decode(image))
            val process = ProcessBuilder("tesseract", file.path, "stdout", "-l", "chi_sim")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val lines = process.inputStream.bufferedReader().readLines().map { it.replace(cjkSpace, "").trim() }.filter { it.isNotEmpty() }
            process.waitFor()
            return lines.joinToString(",", """{"words_result_num":${lines.size},"words_result":[""", "]}") {
                """{"words":"${it.replace("\\", "\\\\").replace("\"", "\\\"")}"}"""
            }
        } finally {
            file.delete()
        }
    }

    private fun HttpExchange.body() = requestBody.readBytes().toString(Charsets.UTF_8)

    private fun params(s: String?): Map<String, String> = s.orEmpty().split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun HttpExchange.answer(json: String) {
        val bytes = json.toByteArray()
        responseHeaders.add("Content-Type", "application/json;charset=utf-8")
        sendResponseHeaders(200, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }
}
