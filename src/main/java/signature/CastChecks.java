/*
 * requireNull lets null pass and throws ClassCastException for any other value.
 */
package signature;

public abstract class CastChecks
{
    public static void requireNull(final Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }
}
