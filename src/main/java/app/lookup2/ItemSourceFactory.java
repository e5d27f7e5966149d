package app.lookup2;

import U8.r_2;

import java.util.List;

public abstract class ItemSourceFactory {
    /**
     * Wraps the source and context into one scan item and hands it to r_2.e, whose result is
     * returned unchanged.
     */
    public static List createItems(StringItemSource source, app.scan.ScanContext context) {
        return r_2.e(new app.scan.ScanItem(context, source));
    }
}
