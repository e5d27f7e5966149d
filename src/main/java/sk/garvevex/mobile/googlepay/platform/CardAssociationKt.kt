/*
 * Maps each card association to an integer: VISA and VISA_ELECTRON both give 4, MAESTRO and
 * MASTER_CARD both give 3, AMEX gives 2, and every other association falls through to 0.
 */
package sk.garvevex.mobile.googlepay.platform

import sk.garvevex.mobile.products.domain.CardAssociation

/**
 * Maps the card association to its numeric code; 0 for associations without one.
 */
fun CardAssociation.rankOf(): Int {
  return when (this) {
    CardAssociation.VISA                                       -> 4
    CardAssociation.VISA_ELECTRON                              -> 4
    CardAssociation.MAESTRO                                    -> 3
    CardAssociation.MASTER_CARD                                -> 3
    CardAssociation.AMEX                                       -> 2
    else                                                       -> 0
  }
}
