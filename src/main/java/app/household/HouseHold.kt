/*
 * Immutable value pairing a household type string with its name.
 */
package app.household

data class HouseHold(

    val houseHoldType: String,

    val householdName: String
)
