/*
 * Value holder type for a party id held as a string.
 */
package app.notifications.settings

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface PartyIdValue : ValueHolder<String>
