/*
 * Value holder type for a party name held as a string.
 */
package app.notifications.settings

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface PartyNameValue : ValueHolder<String>
