package app.bellanex

import app.card.servicefee.CardProductHandler

/**
 * Handler for the cancel-renewal fee step, kept apart from SetBellaNexFee for injection.
 */
interface CancelBellaNexFee : CardProductHandler
