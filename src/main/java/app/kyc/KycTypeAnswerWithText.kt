/*
 * A selectable answer tagged by an enum type, with display text and an optional value.
 */
package app.kyc

data class KycTypeAnswerWithText<E : Enum<E>>(
    val answerId: AnswerId,
    override val type: E,
    val text: String,
    val value: String?,
    val isSelected: Boolean
) : TypedAnswer<E>
