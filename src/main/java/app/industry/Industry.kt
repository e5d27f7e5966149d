/*
 * Immutable industry type code and name, compared by value.
 */
package app.industry

data class Industry(
    val industryType: String,
    val industryName: String
)
