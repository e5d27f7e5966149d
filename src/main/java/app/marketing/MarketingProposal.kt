/*
 * One nullable flag per contact channel, from telephone through ATM.
 */
package app.marketing

data class MarketingProposal(
    val telephone: Boolean?,
    val email: Boolean?,
    val letter: Boolean?,
    val sms: Boolean?,
    val mobileBanking: Boolean?,
    val atm: Boolean?,
)
