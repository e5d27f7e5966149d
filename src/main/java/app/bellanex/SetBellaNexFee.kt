package app.bellanex

import app.card.servicefee.CardProductHandler

/**
 * Handler for the set-renewal fee step, mirroring CancelBellaNexFee for injection.
 */
interface SetBellaNexFee : CardProductHandler
