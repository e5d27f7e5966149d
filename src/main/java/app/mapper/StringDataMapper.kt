package app.mapper

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import app.activation.AccountsScreen
import app.activation.AnzuActivationCode

/**
 * Adapter that turns a raw string into an activation code value; no validation happens here.
 */
class StringDataMapper : ConvertingAdapter<AnzuActivationCode, String>() {

    override fun convertValue(data: String): AnzuActivationCode {
        return AccountsScreen(data)
    }
}
