/*
 * Screen parameter carrying the homepage startup mode, which defaults to DEFAULT, with equality,
 * hash and text based solely on that mode.
 */
package app.homepage2

import screen.params.ScreenParams
import sk.garvevex.mobile.shared.homepage.domain.HomepageStartupMode

class HomepageUseCaseParam(
    val mode: HomepageStartupMode = HomepageStartupMode.DEFAULT,
) : ScreenParams {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomepageUseCaseParam) return false

        return mode == other.mode
    }

    override fun hashCode(): Int {
        return mode.hashCode()
    }

    override fun toString(): String {
        return "HomepageUseCaseParam(mode=$mode)"
    }

    companion object Factory {
        /**
         * Shared instance, equal to any freshly built default-mode HomepageUseCaseParam because
         * equality ignores identity.
         */
        private val defaultInstance = HomepageUseCaseParam()
        fun getDefault() = defaultInstance
    }
}
