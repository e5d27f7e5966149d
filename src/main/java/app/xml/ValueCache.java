/*
 * Owns a single ConcurrentKeyMap-backed Store created with each cache.
 */
package app.xml;

import app.lookup.ConcurrentKeyMap;
import app.lookup.Store;

class ValueCache {
   
   private final Store valueFactory;

   public ValueCache() {
      this.valueFactory = new ConcurrentKeyMap();
   }

   
}
