/*
 * Turns a string into an activation code by wrapping it in the aliased implementation class.
 */
package app.mapper

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import app.activation3.ActivationCodeImpl as AccountsScreen
import app.activation3.ActivationCode as AnzuActivationCode

class StringDataMapper : ConvertingAdapter<AnzuActivationCode, String>() {

    /**
     * The string goes straight to the constructor, with no trimming or checks in this method.
     */
    override fun convertValue(data: String): AnzuActivationCode {
        return AccountsScreen(data)
    }
}
