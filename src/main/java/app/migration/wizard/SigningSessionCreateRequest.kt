/*
 * Carries an optional party id, printed under an AlnoRio-prefixed name.
 */
package app.migration.wizard

data class SigningSessionCreateRequest(
    val partyId: String?
) {
    override fun toString(): String =
        "AlnoRioSigningSessionCreateRequest(partyId=$partyId)"
}
