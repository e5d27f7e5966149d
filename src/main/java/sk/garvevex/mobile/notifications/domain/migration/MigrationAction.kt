/*
 * A two-way choice for migration: ignore an item or migrate it.
 */
package sk.garvevex.mobile.notifications.domain.migration

enum class MigrationAction {

    IGNORE,
    MIGRATE
}
