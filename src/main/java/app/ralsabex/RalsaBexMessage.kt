/*
 * Declares a message as a ValueHolder of String, adding no members of its own.
 */
package app.ralsabex

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface RalsaBexMessage : ValueHolder<String> {

}
