/*
 * Translates a server migration-step code for a minor into the underage allowed-action enum
 * through a fixed lookup table.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import sk.garvevex.mobile.alnorio.domain.AlnoRioUnderageAllowedAction
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

class AlnoRioUnderageActionMapper : NullableMapper<String, AlnoRioUnderageAllowedAction> {

    private companion object {
        /**
         * Four codes are recognized, and matching is exact and case-sensitive.
         */
        private val actionsByCode = mapOf(
                "C_MinorDataGet" to AlnoRioUnderageAllowedAction.INITIALIZATION,
                "C_MinorContractPerform" to AlnoRioUnderageAllowedAction.CONTRACT_PERFORM,
                "C_MinorActivationCodeGet" to AlnoRioUnderageAllowedAction.ACTIVATION_CODE_DISPLAY,
                "C_MigrationMinorBlocked" to AlnoRioUnderageAllowedAction.BLOCKED,
        )
    }

    /**
     * For example, "C_MinorDataGet" gives INITIALIZATION, while "c_minordataget" or any code not
     * in the table gives null instead of throwing.
     */
    override fun String.mapValue(): AlnoRioUnderageAllowedAction? {
        return actionsByCode[this]
    }
}
