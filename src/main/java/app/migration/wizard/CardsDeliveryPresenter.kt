package app.migration.wizard

/**
 * One contact data step of the migration wizard, shown with its icon and title.
 */
data class CardsDeliveryPresenter(val iconId: Int, val title: String)
