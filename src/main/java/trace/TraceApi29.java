/*
 * Thin static forwarders to the android.os.Trace calls that Trace2 uses only on SDK 29 and above.
 */
package trace;

/**
 * Trace calls available from API 29.
 */
abstract class TraceApi29
{
    public static boolean isEnabled() { return android.os.Trace.isEnabled(); }

    public static void setCounter(String counterName, int counterValue)
    {
        android.os.Trace.setCounter(counterName, counterValue);
    }
}
