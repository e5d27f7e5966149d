/*
 * Turns a semicolon-separated transaction string into a WaitingAuthorization. The string is
 * validated first by counting separators, then split with each segment trimmed. The first two
 * segments become the result message and final state, and the segments after them pair up into at
 * most four key/value entries.
 */
package sk.garvevex.mobile.shared.evlanor.dataaccess

import app.garvivik.WaitingAuthorization
import app.result.model.KeyValuePair
import app.signing3.WaitingAuthorizationImpl
import com.google.common.base.Splitter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import text.CharCounter

class EvlaNorDataParser : ConvertingAdapter<WaitingAuthorization, String>() {

    override fun convertValue(data: String): WaitingAuthorization {
        // check throws IllegalStateException on blank or malformed input, so callers never get a
        // partial result.
        check(isValid(data))

        val splitter = Splitter.on(';').trimResults()
        val segments = splitter.splitToList(data)
        val resultMessage = segments[0]
        val finalState = segments[1]
        val specificData = mutableListOf<KeyValuePair>()
        // index points at each value, and its key sits just before it; "OK;DONE;a;1;b;2" gives the
        // pairs (a,1) and (b,2), and any pairs past the fourth are dropped.
        var index = 3
        while (index <= segments.size && specificData.size < 4) {
            val key = segments[index - 1]
            val value = segments[index]
            specificData.add(KeyValuePair(key, value))
            index += 2
        }

        return WaitingAuthorizationImpl(resultMessage, finalState, specificData)
    }

    // Two leading fields followed by at least one key/value pair
    private fun isValid(transactionData: String): Boolean {
        if (transactionData.isBlank()) {
            return false
        }

        val counter = CharCounter.of(';')
        val count = counter.count(transactionData)
        val hasMinimumElements = count >= 3
        // An odd separator count gives an even segment count, so every key has a value: 5
        // separators give 6 segments, while 4 would leave a lone key.
        val hasEvenExtraElements = count % 2 == 1
        return hasMinimumElements && hasEvenExtraElements
    }
}
