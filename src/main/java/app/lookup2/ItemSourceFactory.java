package app.lookup2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ItemSourceFactory {
    /**
     * Wraps the source and context into one scan item and hands it to CollectionsKt.listOf, whose result is
     * returned unchanged.
     */
    public static List createItems(StringItemSource source, app.scan.ScanContext context) {
        return CollectionsKt.listOf(new app.scan.ScanItem(context, source));
    }
}
