/*
 * Separates mortgage-center branches from every other branch type.
 */
package sk.garvevex.mobile.shared.codetable.domain.branch

enum class BranchType {
    MORTGAGE_CENTER,
    OTHER;

}
