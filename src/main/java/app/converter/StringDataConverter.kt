/*
 * Wraps each raw string in a LocalizedText through the ConvertingAdapter hook, leaving the text
 * itself unchanged.
 */
package app.converter

import app.text.LocalizedText
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class StringDataConverter : ConvertingAdapter<LocalizedText, String>() {

    override fun convertValue(data: String): LocalizedText {
        return LocalizedText(data)
    }
}
