/*
 * Wraps Android tracing. Sections go to TraceSections with names cut to 127 characters. Enabled
 * checks and counters use the public Trace API through TraceApi29 from SDK 29 on, and the hidden
 * Trace methods through reflection on older releases. The reflective paths share the cached
 * TRACE_TAG_APP value and look up their Method on first use. A failed lookup makes the check
 * return false or the counter do nothing; only an exception thrown by the invoked method itself is
 * rethrown.
 */
package trace;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Wrapper for {@code Trace} API.
 */
public abstract class Trace2
{
    /** Cached reflection field value and methods. */
    private static long traceTagApp;
    private static Method isTagEnabledMethod;
    private static Method traceCounterMethod;

    public static void beginSection(String name)
    {
        TraceSections.beginSection(truncateName(name));
    }

    public static void endSection()
    {
        TraceSections.endSection();
    }

    /** Rethrows the cause of an {@code InvocationTargetException} unchecked; other exceptions are ignored. */
    private static void unwrapInvocationException(String methodName, Exception exception)
    {
        if (exception instanceof InvocationTargetException)
        {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException)
            {
                throw (RuntimeException) cause;
            }
            // A checked cause is wrapped in RuntimeException so that callers need not declare it.
            throw new RuntimeException(cause);
        }
    }

    public static boolean isEnabled()
    {
        if (Build.VERSION.SDK_INT >= 29)
        {
            return TraceApi29.isEnabled();
        }
        return isTagEnabledReflective();
    }

    /** Calls the hidden {@code Trace.isTagEnabled} through reflection. */
    private static boolean isTagEnabledReflective()
    {
        try
        {
            // The lookup happens once. If it throws, the field stays null and the next call tries
            // again.
            if (isTagEnabledMethod == null)
            {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, traceTagApp)).booleanValue();
        }
        catch (Exception e)
        {
            unwrapInvocationException("isTagEnabled", e);
            return false;
        }
    }

    public static void setCounter(String counterName, int counterValue)
    {
        if (Build.VERSION.SDK_INT >= 29)
        {
            TraceApi29.setCounter(truncateName(counterName), counterValue);
        }
        else
        {
            setCounterReflective(truncateName(counterName), counterValue);
        }
    }

    /** Calls the hidden {@code Trace.traceCounter} through reflection. */
    private static void setCounterReflective(String counterName, int counterValue)
    {
        try
        {
            if (traceCounterMethod == null)
            {
                // Both reflective paths write the same TRACE_TAG_APP field, so whichever runs
                // first sets the shared tag.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                traceCounterMethod = Trace.class.getMethod(
                        "traceCounter", Long.TYPE, String.class, Integer.TYPE);
            }
            traceCounterMethod.invoke(null, traceTagApp, counterName, counterValue);
        }
        catch (Exception e)
        {
            unwrapInvocationException("traceCounter", e);
        }
    }

    /** Truncates names longer than 127 characters. */
    private static String truncateName(String sectionName)
    {
        // Length is counted in chars, not bytes. A 200-char name becomes its first 127 chars,
        // while a 127-char name is returned unchanged. A null name throws NullPointerException
        // here.
        int maxBytes = 127;
        if (sectionName.length() <= maxBytes)
        {
            return sectionName;
        }
        return sectionName.substring(0, maxBytes);
    }
}
