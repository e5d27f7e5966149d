/*
 * Exception that may keep a separate title and body; the two-argument constructor builds the
 * message as "title: body", while the one-argument constructor leaves both parts null.
 */
package app.errors

class TitledException : AppException {

    private val title: String?
    private val messageBody: String?

    constructor(message: String) : super(message) {
        this.title = null
        this.messageBody = null
    }


    constructor(title: String, message: String) : super("$title: $message") {
        this.title = title
        this.messageBody = message
    }

    fun getMessageBody(): String? {
        return messageBody
    }

    fun getTitle(): String? {
        return title
    }

    /**
     * True only after the two-argument constructor, which sets both fields to non-null values.
     */
    fun isTitled() = title != null && messageBody != null
}
