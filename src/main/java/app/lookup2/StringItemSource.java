/*
 * Item source that can also load a list by String key.
 */
package app.lookup2;

import java.util.List;

public interface StringItemSource extends ItemSource {
    List loadItemsByKey(String key);
}
