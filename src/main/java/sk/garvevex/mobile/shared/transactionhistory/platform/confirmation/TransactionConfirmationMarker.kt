package sk.garvevex.mobile.shared.transactionhistory.platform.confirmation

/**
 * Marker interface.
 */
interface TransactionConfirmationMarker
