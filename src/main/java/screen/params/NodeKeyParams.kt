/*
 * Node key parameters; isNodeKeyValid checks the key with a new IbanValidator on each call.
 */
package screen.params

import app.money.IbanValidator

interface NodeKeyParams : ScreenParams {

    val nodeKey: String

    val isShowDetail: Boolean

    fun isNodeKeyValid(): Boolean {
        return IbanValidator.create().isValid(nodeKey)
    }
}
