/*
 * Holds a profession's type and name as plain strings.
 */
package profession

data class Profession(
    val professionType: String,
    val professionName: String,
)
