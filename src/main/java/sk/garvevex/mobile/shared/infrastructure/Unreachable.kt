package sk.garvevex.mobile.shared.infrastructure

/**
 * Marks a branch that must never run; reaching it is a programming error and throws.
 */
fun unreachable(): Nothing = throw IllegalStateException("Unreachable branch reached")
