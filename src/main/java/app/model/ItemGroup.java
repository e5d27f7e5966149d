/*
 * Holds an Optional and a List, rejects a null list or a list containing null, and returns the
 * list from getItems.
 */
package app.model;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

public class ItemGroup {
   private final Optional items;
   private final List list;

   public ItemGroup(Optional items, List list) {
      // the list must be present and must not hold null elements
      Preconditions.checkNotNull(list);
      boolean noNullElements;
      // For example, [a, null] makes this false and checkArgument throws IllegalArgumentException,
      // while an empty list passes.
      if (!list.contains((Object)null)) {
         noNullElements = true;
      } else {
         noNullElements = false;
      }

      Preconditions.checkArgument(noNullElements);
      // items is stored without any null check.
      this.items = items;
      this.list = list;
   }

   public List getItems() {
      return this.list;
   }
}
