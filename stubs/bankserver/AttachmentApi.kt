/*
 * The bank's server replacement: AttachmentApi's endpoint (GET file): a message's attachment, a
 * PDF written from the message it belongs to.
 */
package bankserver

/** The attachments of the client's bank messages, by their id. */
object AttachmentApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.get("file", session = true) { call ->
            val id = call.query["id"]
            val message = call.state.items("messages").firstOrNull {
                it.getAsJsonObject("attachment")?.get("id")?.asString == id
            } ?: throw BankServer.HttpStatus(404)
            pdf(listOf(message.get("subject").asString, message.get("date").asString, message.get("text").asString))
        }
    }

    /** A one-page PDF that shows [lines] one below the other. */
    fun pdf(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, line ->
            "BT /F1 12 Tf 50 ${780 - 20 * i} Td (" + line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET"
        }.joinToString("\n")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body ->
            out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
        }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
