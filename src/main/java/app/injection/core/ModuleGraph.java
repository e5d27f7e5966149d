/*
 * A node in a module tree: its own bindings, as a map from type to a qualifier-to-provider map,
 * plus child graphs. resolve flattens the tree depth-first into a new map. It copies this node's
 * per-type maps, then merges each resolved submodule into them, so the node's stored maps are left
 * unchanged.
 */
package app.injection.core;

import U8.N_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

public final class ModuleGraph {
    public final Map bindingsByKey;
    public final Set submodules;

    public ModuleGraph(LinkedHashMap map, LinkedHashSet set) {
        this.bindingsByKey = map;
        this.submodules = set;
    }

    public final Map resolve() throws DuplicateProviderException, DuplicateQualifiedProviderException {
        Map linkedHashMap = new LinkedHashMap(N_2.d(this.bindingsByKey.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.bindingsByKey.entrySet()) {
            linkedHashMap.put(entry.getKey(), MapsKt.toMutableMap((Map) entry.getValue()));
        }
        Map map = MapsKt.toMutableMap(linkedHashMap);
        Iterator submoduleIterator = this.submodules.iterator();
        while (submoduleIterator.hasNext()) {
            // A submodule provider whose type and qualifier are already present from this node or
            // an earlier submodule throws. The same module reached through two parents counts
            // twice and also throws. Example: if this node binds Foo unqualified and a submodule
            // binds Foo under StringQualifier("x"), Foo resolves to two entries.
            for (Map.Entry entry2 : (Set<Map.Entry>) ((ModuleGraph) submoduleIterator.next()).resolve().entrySet()) {
                KClass typeKey = (KClass) entry2.getKey();
                Map map2 = (Map) entry2.getValue();
                Object obj = map.get(typeKey);
                if (obj == null) {
                    obj = new LinkedHashMap();
                    map.put(typeKey, obj);
                }
                Map map3 = (Map) obj;
                Iterator entryIterator = map2.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) entryIterator.next();
                    Qualifier qualifier = (Qualifier) entry3.getKey();
                    if (map3.put(qualifier, (ComponentProvider) entry3.getValue()) != null) {
                        if (qualifier instanceof UnqualifiedKey) {
                            throw new DuplicateProviderException(typeKey);
                        }
                        throw new DuplicateQualifiedProviderException(typeKey, qualifier);
                    }
                }
            }
        }
        return map;
    }
}
