/*
 * Joins modules into a new graph with no bindings of its own, holding the given modules as
 * submodules in argument order, each distinct instance once.
 */
package app.injection.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class ModuleCombiner {

    public static final ModuleGraph combine(ModuleGraph... modules) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (ModuleGraph moduleGraph : modules) {
            linkedHashSet.add(moduleGraph);
        }
        return new ModuleGraph(linkedHashMap, linkedHashSet);
    }

}
