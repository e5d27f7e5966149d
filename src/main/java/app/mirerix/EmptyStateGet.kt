/*
 * Result holding the empty-state items and an optional node key, which may be null.
 */
package app.mirerix

data class EmptyStateGet(
    val emptyStateProductCategoryList: List<EmptyStateItem>,
    val productCategoryNodeKey: String?
)
