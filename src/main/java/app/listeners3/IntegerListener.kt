/*
 * Specializes ValueHolder to hold Int values.
 */
package app.listeners3

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface IntegerListener : ValueHolder<Int>
