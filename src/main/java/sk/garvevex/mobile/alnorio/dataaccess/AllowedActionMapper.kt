/*
 * Translates server allowed-action code strings into AlnoRioAllowedAction values through a fixed
 * lookup table held in the companion object.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import sk.garvevex.mobile.alnorio.domain.AlnoRioAllowedAction
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

/**
 * Maps a server action code to AlnoRioAllowedAction. Unknown codes yield null rather than
 * an error.
 */
class AllowedActionMapper : NullableMapper<String, AlnoRioAllowedAction?> {
    /**
     * The lookup is an exact, case-sensitive key match, so a code differing only in case or
     * whitespace maps to null.
     */
    override fun String.mapValue(): AlnoRioAllowedAction? {
        return allowedActionsByCode[this]
    }

    private companion object {
        /**
         * The minor-initialization code maps to MINOR_BLOCKED, not to an initialization value.
         * With mapOf, a repeated key would keep only its last entry.
         */
        private val allowedActionsByCode = mapOf(
            "C_MigrationInitialization" to AlnoRioAllowedAction.INITIALIZATION,
            "C_MigrationParentInitialization" to AlnoRioAllowedAction.PARENT_INITIALIZATION,
            "C_MigrationDocumentIdUpdate" to AlnoRioAllowedAction.DOCUMENT_ID_UPDATE,
            "C_MigrationContractPerform" to AlnoRioAllowedAction.CONTRACT_PERFORM,
            "C_MigrationActivationCodeDisplay" to AlnoRioAllowedAction.ACTIVATION_CODE_DISPLAY,
            "C_MigrationMinorInitialization" to AlnoRioAllowedAction.MINOR_BLOCKED,
            "C_MigrationError" to AlnoRioAllowedAction.ERROR
        )
    }
}
