package presentation

import sk.garvevex.mobile.shared.mvp.ui.ListView

/**
 * The list view of a quick access dialog: the products of one kind, of which the user picks one.
 * @param E Displayed product type
 */
interface QuickAccessView<E> : ListView<E>
