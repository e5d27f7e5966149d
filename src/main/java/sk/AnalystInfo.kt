/*
 * Holds an optional analyst comment and note; either may be null.
 */
package sk

data class AnalystInfo(
    val analystComment: String?,
    val analystNote: String?
)
