/*
 * A ValueHolder specialised to String, with no members of its own.
 */
package products.overview

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface StringOption : ValueHolder<String>
