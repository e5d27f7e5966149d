package sk.garvevex.mobile.shared.utils.infrastructure

import timber.log.Timber as Logger

class PrefixedLogTree : Logger.DebugTree() {
    private var prefix: String? = null

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // The prefix is added to the tag only when it is set.
        super.log(priority, prefix?.let { it + tag.orEmpty() } ?: tag, message, t)
    }
}
