/*
 * Gives EmptyStateDelegate the string resource to show as the text of its empty-list row.
 */
package sk.garvevex.mobile.documentation.application.list.ui

import sk.garvevex.mobile.R

class AllItemsEmptyDelegate : EmptyStateDelegate() {
    override fun getEmptyTextResId(): Int {
        return R.string.my_documents__all_no_items
    }
}
