/*
 * Converts a phone prefix DTO into a TextProvider by cutting its single domestic prefix string
 * into two parts.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.phoneprefix

import app.result.model.PhonePrefixImpl
import app.validation.TextProvider
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

/**
 * A null string throws NullPointerException, and a shorter one throws from substring; "abcdef"
 * yields prefix "abc" and rowId "def".
 */
class PhonePrefixMapper: ConvertingAdapter<TextProvider, PhonePrefixDto>() {

    // The first three characters are the prefix, the rest follows it
    override fun convertValue(data: PhonePrefixDto): TextProvider =
        PhonePrefixImpl(
            prefix = data.domesticPhonePrefix!!.substring(0, 3),
            rowId = data.domesticPhonePrefix.substring(3)
        )

    private companion object
}
