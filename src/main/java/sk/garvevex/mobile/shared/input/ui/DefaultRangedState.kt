/*
 * Plain data implementation of RangedState: value, range, raw progress.
 */
package sk.garvevex.mobile.shared.input.ui

data class DefaultRangedState(
    override val value: Int,
    override val range: IntRange,
    override val rawProgress: Int
) : RangedState
