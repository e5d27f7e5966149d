/*
 * Four-valued result status in which only ERROR counts as an error.
 */
package sk.garvevex.mobile.shared.commondataformats.domain

enum class ResultStatusType {
    SUCCESS,
    WARNING,
    ERROR,
    NONE;

    fun isError() = this == ERROR
}
