/*
 * Holds a file's URI, MIME type, size and optional bytes, and splits its name once into a base
 * name and a dot-prefixed extension. The name helpers and equality are built on that split.
 */
package sk.garvevex.mobile.shared.storage.domain

import android.net.Uri
import android.webkit.MimeTypeMap
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.max
import kotlin.math.pow

class FileInfo(val uri: Uri, private val name: String, val mimeType: String?, val size: Long?, val content: ByteArray = byteArrayOf()) {
    private val extension: String
    private val baseName: String

    init {
        val extensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(name.replace(" ", ""))

        // The extension is read from the name first, then from the MIME type. For example,
        // "report.pdf" gives ".pdf". A name with no extension, such as "photo", has the MIME
        // type's extension appended by getFullName, because substringBeforeLast keeps the whole
        // name.
        val extension = when {
            !extensionFromUrl.isNullOrBlank() -> extensionFromUrl
            mimeType != null -> MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            else -> null
        }?.let { if (it.startsWith('.')) it else ".$it" }

        this.extension = extension.orEmpty()
        baseName = extension?.let { name.substringBeforeLast(it) } ?: name
    }

    /**
     * Divides by 1000 until the value is below 1000 to pick the unit. For example, 1 500 000 gives
     * "1,5 MB", a null size gives "0 B", and sizes of 1000 MB or more stay in MB, such as "5 000
     * MB".
     */
    fun formatSize(): String = (size?.toDouble() ?: 0.0)
        .let { sizeInBytes ->
            generateSequence(sizeInBytes) { it / 1000.0 }
                .indexOfFirst { it < 1000 }
                .let { power ->
                    val unit = when (power) {
                        0 -> "B"
                        1 -> "kB"
                        else -> "MB"
                    }
                    val amount = sizeInBytes / 1000.0.pow(power.coerceAtMost(2))
                    "${amountFormat.format(amount)} $unit"
                }
        }

    fun getFullName() = baseName + extension
    /**
     * Only the base name is cut, so the extension survives: "document.pdf" with a limit of 8 gives
     * "docu.pdf". If the extension alone exceeds the limit, only the extension is returned. Null
     * means no limit.
     */
    fun getTruncatedName(maxLength: Int?): String =
        (maxLength?.let { baseName.take(max(it - extension.length, 0)) } ?: baseName) + extension

    val isContentEmpty get() = content.isEmpty()

    /**
     * URI, MIME type and content are ignored, so files with the same full name and size are equal;
     * hashCode uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FileInfo

        if (getFullName() != other.getFullName()) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = getFullName().hashCode()
        result = 31 * result + (size?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FileInfo(uri=$uri, name=$name, mimeType=$mimeType, size=$size, content=${content.contentToString()})"
    }

    companion object {
        /**
         * Uses comma decimals, space-grouped thousands and at most two fraction digits.
         */
        private val amountFormat = DecimalFormat().apply {
            decimalFormatSymbols = DecimalFormatSymbols().apply {
                decimalSeparator = ','
                groupingSeparator = ' '
            }
            groupingSize = 3
            isGroupingUsed = true
            minimumFractionDigits = 0
            maximumFractionDigits = 2
        }
    }

}
