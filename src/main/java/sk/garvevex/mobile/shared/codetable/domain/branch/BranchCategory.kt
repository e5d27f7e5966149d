/*
 * Enumerates the categories a branch can belong to.
 */
package sk.garvevex.mobile.shared.codetable.domain.branch

enum class BranchCategory {
    ALRERIO_CENTER,
    ALRERIO_BRANCH,
    REGULAR_BRANCH,
    OTHER;

}
