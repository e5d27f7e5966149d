/*
 * Holds a party's identity number and its type as plain strings.
 */
package products.overview

interface PartyIdentity {

  val identityNumber: String
  val identityType: String
}
