/*
 * Wraps the two test outcomes, each carrying the Boolean it stands for.
 */
package sk.garvevex.mobile.root.domain

enum class RootTestResultType(val value: Boolean) {
    TRUE(true),
    FALSE(false)
}
