/*
 * Fixes the value type of ValueHolder to String and adds nothing else.
 */
package app.investments.products

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface StringValueProvider : ValueHolder<String>
