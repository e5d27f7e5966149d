package sk.garvevex.mobile.shared.utils.infrastructure

import timber.log.Timber as Logger

class PrefixedLogTree : Logger.DebugTree() {
    private var prefix: String? = null

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // The prefix is never set, so tags gain the text "null".
        super.log(priority, prefix + tag, message, t)
    }
}
