/*
 * Types the hashed activation id as a ValueHolder of String.
 */
package activation

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface ActivationIdHash : ValueHolder<String>
