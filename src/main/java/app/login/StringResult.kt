/*
 * Value holder specialised to String, used here for status messages.
 */
package app.login

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface StringResult : ValueHolder<String>
