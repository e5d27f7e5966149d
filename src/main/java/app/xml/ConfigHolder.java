/*
 * Holds a back-reference to a SerializationContext plus its own ConcurrentKeyMap store, created
 * per holder.
 */
package app.xml;

import app.lookup.ConcurrentKeyMap;
import app.lookup.Store;

class ConfigHolder {
   
   private final Store factory;
   private final SerializationContext config;

   public ConfigHolder(SerializationContext config) {
      this.factory = new ConcurrentKeyMap();
      this.config = config;
   }
   
   
}
