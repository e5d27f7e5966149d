/*
 * A raw ArrayList that serves as a TypeArgumentList and accepts only TypeProjection values in its
 * object-based lookups and removal. contains, indexOf, lastIndexOf and remove(Object) return false
 * or -1 for anything else, null included. Otherwise they defer to ArrayList through the typed
 * helper methods.
 */
package types;

import java.util.ArrayList;

public final class TypeList extends ArrayList implements TypeArgumentList {
    public TypeList(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean containsType(TypeProjection element) {
        return super.contains(element);
    }

    /**
     * instanceof is false for null, so contains(null) returns false even if add stored a null
     * element.
     */
    @Override
    public boolean contains(Object element) {
        if (!(element instanceof TypeProjection)) {
            return false;
        } else {
            return this.containsType((TypeProjection)element);
        }
    }

    public int count() {
        return super.size();
    }

    public int indexOfType(TypeProjection element) {
        return super.indexOf(element);
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof TypeProjection)) {
            return -1;
        } else {
            return this.indexOfType((TypeProjection)element);
        }
    }

    public int lastIndexOfType(TypeProjection element) {
        return super.lastIndexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof TypeProjection)) {
            return -1;
        } else {
            return this.lastIndexOfType((TypeProjection)element);
        }
    }

    public boolean removeType(TypeProjection element) {
        return super.remove(element);
    }

    /**
     * Only remove(Object) is filtered; the inherited remove(int) still removes by index.
     */
    @Override
    public boolean remove(Object element) {
        if (!(element instanceof TypeProjection)) {
            return false;
        } else {
            return this.removeType((TypeProjection)element);
        }
    }

    /**
     * count() calls super.size() rather than size(), which keeps this override from recursing.
     */
    @Override
    public int size() {
        return this.count();
    }
}
