/*
 * Runs a Callable and hands its outcome to a completer. The result goes to c, and any thrown
 * Exception goes to b as an MlKitException.
 */
package tasks;

import com.google.mlkit.common.MlKitException;
import java.util.concurrent.Callable;

public final class CallableTaskRunnable
    implements Runnable
{

    public final Callable callable;
    public final j5.m_2 completer;

    public CallableTaskRunnable(Callable callable1, j5.m_2 taskCompleter)
    {
        callable = callable1;
        completer = taskCompleter;
    }

    @Override
    public final void run()
    {
        Object obj;
        try
        {
            obj = callable.call();
        }
        catch (MlKitException codedexception)
        {
            completer.b(codedexception);
            return;
        }
        catch (Exception exception)
        {
            // Any other exception is wrapped with code INTERNAL and kept as the cause.
            completer.b(new MlKitException("Internal error has occurred when executing ML Kit tasks", MlKitException.INTERNAL, exception));
            return;
        }
        // This call sits outside the try, so an exception it throws is not caught here.
        completer.c(obj);
    }
}
