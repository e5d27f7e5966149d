/*
 * Lists the three modes a homepage can start in.
 */
package sk.garvevex.mobile.shared.homepage.domain

enum class HomepageStartupMode {
    DEFAULT,
    SILENT,
    PERSISTED
}
