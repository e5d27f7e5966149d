package app.branch.mapping

import app.branch.TextValue
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

/**
 * Reads a branch code from its wire text, and gives the text of a code back.
 */
class BranchCodeMapper : ConvertingAdapter<TextValue, String>() {
    override fun convertValue(data: String): TextValue = BranchCode(data)

    fun toCode(code: TextValue): String = code.value

    private data class BranchCode(override val value: String) : TextValue
}
