package app.ranges

/**
 * A hook run after a composite rule is evaluated; composite rules are built with none.
 */
interface EvaluationHook
