/*
 * Contract for answers that expose an enum value as their type.
 */
package app.kyc

interface TypedAnswer<E : Enum<E>> {
    val type: E
}
