/*
 * A base screen holding a name and its HolderTarget, which answers back presses by running that
 * target's back action.
 */
package screenflow2

import android.app.Activity

abstract class SessionManager(final override val name: String, screenTransaction: HolderTarget) : DataValue {

    final override val transaction: HolderTarget = screenTransaction

    init {
        // A blank name, such as "  ", throws IllegalArgumentException at construction.
        require(!name.isBlank()) { "Failed requirement." }
    }

    override fun onBack(activity: Activity, screenConfiguration: ScreenConfiguration) {
        transaction.executeBackAction(screenConfiguration)
    }
}
