/*
 * Full withdrawal code holding its id, two validity times and an ATM string.
 */
package app.cardless

import org.joda.time.DateTime

data class Code(
    override val id: String,
    val validTo: DateTime,
    val validToFixed: DateTime,
    val atm: String
) : Identifiable {

    /**
     * Copy with both validity times set to now, through two separate clock reads.
     */
    fun renew() =
        copy(
            validTo = DateTime.now(),
            validToFixed = DateTime.now()
        )
}
