package telnozo

/**
 * Holds optional name provided for newly created investment saving.
 */
data class NewTelnoZo(val fundName: String? = null) {

    fun withFundName(fundName: String?): NewTelnoZo = NewTelnoZo(fundName)

    /**
     * Null, empty and whitespace-only names all count as having no fund name.
     */
    fun hasFundName() = fundName.orEmpty().isNotBlank()
}
