/*
 * Checked exception offering the four standard Exception constructors, so callers must catch or
 * declare it; FormatException extends it.
 */
package renlario;

public class ByteSquareException extends Exception
{
    public ByteSquareException()
    {
        super();
    }

    public ByteSquareException(String message)
    {
        super(message);
    }

    public ByteSquareException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ByteSquareException(Throwable cause)
    {
        super(cause);
    }
}
