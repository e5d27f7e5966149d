/*
 * Holds a named PDF's bytes with an optional Uri, which defaults to Uri.EMPTY. Both size and the
 * fixed mimeType are set once at construction.
 */
package pdf

import android.net.Uri

data class PdfFile(
    val name: String,
    val content: ByteArray,
    val uri: Uri = Uri.EMPTY
) {

    val size = content.size
    val mimeType = "application/pdf"

    // Files are compared by name and size only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PdfFile
        // For example, two files named a.pdf with 10 bytes each are equal even when their bytes or
        // uri differ.
        if (name != other.name) return false
        if (size != other.size) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same name and size that equals compares, so equal files get equal hash codes.
        var result = name.hashCode()
        result = 31 * result + size
        return result
    }

    override fun toString(): String {
        // Prints every content byte, so the output grows with the file size.
        return "PdfFile(name=$name, content=${content.contentToString()}, uri=$uri)"
    }
}
