package transactionhistory

/** The present value as text, or null when absent (the history rows show it as it is). */
fun common.Optional<*>.text(): String? = orNull()?.toString()

/** The present value as text, or null when absent. */
fun com.google.common.base.Optional<*>.text(): String? = orNull()?.toString()
