package sk.garvevex.mobile.shared.input.ui

/**
 * A value within a range, with its seek-bar position: rawProgress is the offset of the position
 * from the lower end of the range.
 */
interface RangedState {
    val value: Int

    val range: IntRange

    val rawProgress: Int

    /**
     * The amount at the seek-bar position, the lower end plus rawProgress.
     */
    val currentAmount: Int
        get() = range.first + rawProgress

    val formattedAmount: String
        get() = currentAmount.toString()

    val minLabel: String
        get() = range.first.toString()

    /**
     * Integer division truncates: bounds 1 and 4 give "2".
     */
    val middleLabel: String
        get() = ((range.first + range.last) / 2).toString()

    val maxLabel: String
        get() = range.last.toString()

    /**
     * The seek-bar position.
     */
    val stepCount: Int
        get() = rawProgress

    /**
     * The seek-bar maximum: bounds 10 and 50 give 40.
     */
    val totalSteps: Int
        get() = range.last - range.first

    val valueText: String
        get() = value.toString()
}
