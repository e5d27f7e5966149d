/*
 * Immutable value pairing an education type with its name; equality compares both fields.
 */
package app.education

data class EducationLevel(
    val educationType: String,
    val educationName: String
)
