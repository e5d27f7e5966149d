package app.payment.partner

/**
 * One amount shown for a partner or a payment (due, paid, fee, balance ...).
 */
interface AmountDetail
