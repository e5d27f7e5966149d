package encoding.lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items of a set in order.
 */
final class SetBuilder {
    private final List<EncodedItem> items = new ArrayList<>();

    void add(EncodedItem item) {
        items.add(item);
    }

    EncodedItem[] build() {
        return items.toArray(new EncodedItem[0]);
    }
}
