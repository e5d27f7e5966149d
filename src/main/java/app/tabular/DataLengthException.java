package app.tabular;

/** The data to encode exceeds the limit. */
public class DataLengthException extends RecordException
{
    /** Creates an empty exception. */
    public DataLengthException()
    {
    }

    /** Creates an exception with a message.
     *
     * @param message Details about the exception. */
    public DataLengthException(String message)
    {
        // The message reports both the actual length and the limit.
        super(message);
    }
}
