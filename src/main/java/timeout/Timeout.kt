package timeout

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

/**
 * A length of time in whole seconds.
 */
interface Timeout : ValueHolder<Int>
