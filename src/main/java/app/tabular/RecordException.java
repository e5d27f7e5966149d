package app.tabular;

import core.BaseException;

/** Base class for exceptions thrown during tabular encoding. */
public class RecordException extends BaseException
{
    /** Creates an empty exception. */
    public RecordException()
    {
    }

    /** Creates an exception with a message.
     *
     * @param message Details about the exception. */
    public RecordException(String message)
    {
        // The message is passed on unchanged; no formatting or defaults are applied here.
        super(message);
    }

    /** Creates an exception wrapping another exception.
     *
     * @param cause The original exception, if any. */
    public RecordException(Throwable cause)
    {
        // The cause is kept so callers can inspect the underlying failure after encode wraps it.
        super(cause);
    }
}
