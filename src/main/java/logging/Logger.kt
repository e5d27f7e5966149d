/*
 * Gathers the app's logging entry points in Logger's companion. Java reaches them statically
 * through @JvmStatic, or through INSTANCE, instance or logger, which all return the companion
 * itself. The vararg overloads first build one string with line before calling Timber. The
 * single-message overloads pass the text to Timber as it is. LogSink is a separate hook for tagged
 * lines, and its default members set the Timber tag before logging.
 */
package logging

import timber.log.Timber

/**
 * The app's logger. Every call hands its line on to Timber, at the level that its name tells.
 *
 * A message with arguments is formatted when it holds a `%` placeholder; otherwise it is taken
 * as a tag and the arguments follow it (`"INIT_LOG: Key not found"`).
 */
class Logger {

    /** Takes raw tagged lines, such as the face metrics of the selfie checks. */
    fun interface LogSink {
        /**
         * The only abstract member, so a lambda such as sink implements it. The debug, warning and
         * error defaults skip log and go straight to Timber under the tag.
         */
        fun log(tag: String, message: String?)

        fun debug(tag: String, message: String?) = Timber.tag(tag).d(message)

        fun warning(tag: String, message: String?) = Timber.tag(tag).w(message)

        fun error(tag: String, message: String?) = Timber.tag(tag).e(message)
    }

    companion object {

        /**
         * Refers to the companion itself, so Java can write Logger.INSTANCE.log(...) as well as
         * the static form.
         */
        @JvmField
        val INSTANCE: Companion = this

        /**
         * The default sink turns each tagged line into a Timber debug line under that tag.
         */
        @JvmField
        val sink: LogSink = LogSink { tag, message -> Timber.tag(tag).d(message) }

        val instance: Companion get() = this

        val logger: Companion get() = this

        /**
         * The throwable overload below builds the same line and passes t to Timber along with it.
         */
        @JvmStatic
        fun log(message: String?, vararg args: Any?) = Timber.d(line(message, args))

        @JvmStatic
        fun log(t: Throwable?, message: String?, vararg args: Any?) = Timber.d(t, line(message, args))

        @JvmStatic
        fun d(message: String?) = Timber.d(message)

        @JvmStatic
        fun a(message: String?) = Timber.d(message)

        @JvmStatic
        fun r(message: String?) = Timber.d(message)

        @JvmStatic
        fun print(message: String?) = Timber.d(message)

        @JvmStatic
        fun logDebug(message: String?) = Timber.d(message)

        @JvmStatic
        fun debug(message: String?, vararg args: Any?) = Timber.d(line(message, args))

        @JvmStatic
        fun debug(t: Throwable?, message: String?, vararg args: Any?) = Timber.d(t, line(message, args))

        @JvmStatic
        fun verbose(message: String?) = Timber.v(message)

        @JvmStatic
        fun trace(message: String?) = Timber.v(message)

        @JvmStatic
        fun info(message: String?, vararg args: Any?) = Timber.i(line(message, args))

        @JvmStatic
        fun logEvent(message: String?) = Timber.i(message)

        @JvmStatic
        fun warn(message: String?, vararg args: Any?) = Timber.w(line(message, args))

        @JvmStatic
        fun warn(t: Throwable?, message: String?) = Timber.w(t, message)

        @JvmStatic
        fun w(message: String?) = Timber.w(message)

        @JvmStatic
        fun warning(message: String?) = Timber.w(message)

        @JvmStatic
        fun error(message: String?, vararg args: Any?) = Timber.e(line(message, args))

        @JvmStatic
        fun error(t: Throwable?, message: String? = null) = Timber.e(t, message)

        /**
         * Timber.tag sets the tag for the next log call only, so the tag applies to this line
         * alone.
         */
        @JvmStatic
        fun error(tag: String, message: String?, t: Throwable?) = Timber.tag(tag).e(t, message)

        @JvmStatic
        fun e(message: String?, vararg args: Any?) = Timber.e(line(message, args))

        @JvmStatic
        fun e(t: Throwable?) = Timber.e(t)

        @JvmStatic
        fun logE(tag: String, message: String?) = Timber.tag(tag).e(message)

        @JvmStatic
        fun logError(message: String?) = Timber.e(message)

        @JvmStatic
        fun report(message: String?) = Timber.e(message)

        @JvmStatic
        fun exception(t: Throwable?) = Timber.e(t)

        @JvmStatic
        fun logException(t: Throwable?) = Timber.e(t)

        /**
         * Examples: line("count %d", [3]) gives "count 3", and line("INIT_LOG", ["Key not found"])
         * gives "INIT_LOG: Key not found". A null argument is joined as the text "null".
         */
        private fun line(message: String?, args: Array<out Any?>): String? = when {
            // With no arguments or a null message, the message comes back unchanged, so Timber may
            // receive null.
            message == null || args.isEmpty() -> message
            '%' in message -> message.format(*args)
            else -> (listOf(message) + args).joinToString(": ")
        }
    }
}
