/*
 * Accepts lengths from range.first to range.last inclusive; for example, 1..3 accepts "ab".
 */
package sk.garvevex.mobile.paymentlink.domain

internal class RangeValidator(range: IntRange) :
    CompositeValidator(listOf(MinLengthValidator(range.first), MaxLengthValidator(range.last)))
