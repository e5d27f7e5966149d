/*
 * Three limited-access modes that differ by migration state, one of them covering a not-migrated
 * minor.
 */
package sk.garvevex.mobile.homepage.domain

enum class HomepageLimitedAccessMode {
    NOT_MIGRATED,
    MIGRATED,
    MIGRATED_WITH_NOT_MIGRATED_MINOR
}
