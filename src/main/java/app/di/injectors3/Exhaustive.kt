package app.di.injectors3

/**
 * Reads a `when` as an expression, so the compiler requires every branch.
 */
val <T> T.exhaustive: T
    get() = this
