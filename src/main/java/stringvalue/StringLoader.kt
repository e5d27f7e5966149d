/*
 * A ValueHolder specialised to String values that adds no members of its own.
 */
package stringvalue

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface StringLoader : ValueHolder<String>
