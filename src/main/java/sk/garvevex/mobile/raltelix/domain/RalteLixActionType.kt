/*
 * Lists three kinds of action: showing a detail, a subcategory or a tabbed subcategory.
 */
package sk.garvevex.mobile.raltelix.domain

enum class RalteLixActionType {

    SHOW_DETAIL,
    SHOW_SUBCATEGORY,
    SHOW_TABBED_SUBCATEGORY,
}
