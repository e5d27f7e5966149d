/*
 * Returns the default root packages from RootPackages.defaultPackages, extended with items taken
 * from PathEnvironment.getPathVariable() when that value is not blank; a blank value leaves only
 * the defaults.
 */
package app.pathutil;

import app.environment.PathEnvironment;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

import za.r_2;

public abstract class SearchPaths {

    public static final List searchPaths() {
        List<String> defaultPaths = ArraysKt.toMutableList(RootPackages.defaultPackages);
        String it = PathEnvironment.getPathVariable();
        if (StringsKt.isBlank(it)) {
            return CollectionsKt.toList(defaultPaths);
        }
        Iterator<String> it2 = r_2.N0(it, new String[]{":"}, false, 0, 6, null).iterator();
        while (it2.hasNext()) {
            String item = it2.next();
            // An item for which r_2.A returns false gets "/" appended before the duplicate check.
            if (!r_2.A(item, "/", false, 2, null)) {
                item = item + "/";
            }
            // Skipping items already present keeps the defaults first and each item only once, in
            // first-seen order.
            if (!defaultPaths.contains(item)) {
                defaultPaths.add(item);
            }
        }
        return CollectionsKt.toList(defaultPaths);
    }
}
