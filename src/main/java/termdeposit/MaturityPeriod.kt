package termdeposit

/**
 * Pairs a maturity period's name with its id.
 */
data class MaturityPeriod(val name: String, val id: String) {

  override fun toString() = """MaturityPeriod(name=$name, id=$id)"""
}
