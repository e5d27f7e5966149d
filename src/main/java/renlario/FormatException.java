/*
 * Checked subtype of ByteSquareException offering only no-argument and message constructors, with
 * no cause.
 */
package renlario;

public class FormatException extends ByteSquareException
{
    public FormatException()
    {
        super();
    }

    public FormatException(String message)
    {
        super(message);
    }

}
