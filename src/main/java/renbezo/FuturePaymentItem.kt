package renbezo

/**
 * One row of the future payments list: a section, a header by type or a payment detail.
 */
interface FuturePaymentItem
