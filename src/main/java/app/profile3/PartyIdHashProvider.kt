/*
 * Exposes a party id hash, wrapped in StringOption, to its consumers.
 */
package app.profile3

import products.overview.StringOption

interface PartyIdHashProvider {
    val partyIdHash: StringOption
}
