package app.payment.partner

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

/**
 * Represents payment partner id in the client UI.
 */
interface PartnerId : ValueHolder<String>
