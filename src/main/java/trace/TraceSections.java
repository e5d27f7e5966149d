package trace;

/**
 * Opens and closes trace sections on the current thread.
 */
abstract class TraceSections
{
    public static void beginSection(String name) { android.os.Trace.beginSection(name); }

    public static void endSection() { android.os.Trace.endSection(); }
}
