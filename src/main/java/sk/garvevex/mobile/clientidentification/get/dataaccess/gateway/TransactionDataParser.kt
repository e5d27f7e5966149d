/*
 * Splits a semicolon-separated transaction string into a header and a list of key/value pairs for
 * WaitingIdentification. convertValue first checks the separator count with isWellFormed. It then
 * trims every part, takes the first part as the header, skips the second, and pairs the remaining
 * parts in order.
 */
package sk.garvevex.mobile.clientidentification.get.dataaccess.gateway

import com.google.common.base.Strings
import app.client.identification.WaitingIdentification
import app.result.model.KeyValuePair
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class TransactionDataParser : ConvertingAdapter<WaitingIdentification, String>() {

    // Well formed data has an odd number (at least 3) of ';' separators, i.e. an even number of parts
    private fun isWellFormed(transactionData: String): Boolean {
        when {
            Strings.isNullOrEmpty(transactionData) ->return false
        }

        var count = 0
        var i = 0
        val length = transactionData.length
        while (i < length) {
            if (transactionData[i] == ';') ++count
            ++i
        }

        // Example: "h;x;k;v" has 3 separators, giving 4 parts and one pair, so it passes. Four
        // separators fail. Empty parts still count, so ";;;" passes with blank values.
        return count >= 3 && count % 2 == 1
    }

    override fun convertValue(data: String): WaitingIdentification {
        // check throws IllegalStateException on malformed input, so callers get an exception
        // instead of a partial result.
        check(isWellFormed(data))

        val parts = data.split(';')
            .map { it.trim() }

        // parts[0] is the header, key/value pairs start at index 2
        val headerData = parts[0]
        val detailData = parts.subList(2, parts.size)
            .let { items ->
                val map = mutableListOf<KeyValuePair>()
                var i = 0
                val length = items.size
                // An odd separator count gives an even number of parts, so the sublist from index
                // 2 is even and items[i + 1] stays in range.
                while (i < length) {
                    map.add(
                        KeyValuePair(items[i], items[i + 1])
                    )
                    i += 2
                }

                map
            }

        return WaitingIdentification(headerData, detailData)
    }

    private companion object TransactionDataParserMarker
}
