/*
 * Narrows the generic ValueHolder to String values, adding no members.
 */
package app.screenstate

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface StringValueObserver : ValueHolder<String>
