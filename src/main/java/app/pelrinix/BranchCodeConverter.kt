/*
 * Wraps a raw code string in a StringKey, which AtmPoiMapper uses as each ATM's key.
 */
package app.pelrinix

import app.cards.model.SerializableStringKey
import app.cards.model.StringKey
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class BranchCodeConverter : ConvertingAdapter<SerializableStringKey, String>() {
    override fun convertValue(data: String): StringKey  = StringKey(data)
}
