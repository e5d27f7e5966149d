/*
 * Keeps three separate ConcurrentKeyMap stores, for elements, attributes and text, next to the
 * owning SerializationContext and an optional DefaultType.
 */
package app.xml;

import app.lookup.ConcurrentKeyMap;
import app.lookup.Store;

import org.simpleframework.xml.DefaultType;

class ElementSerializers  {
   

   private final Store elementSerializer;
   private final Store attributeSerializer;
   private final Store textSerializer;
   private final SerializationContext config;
   private final DefaultType defaultType;

   public ElementSerializers(SerializationContext config) {
      // Leaves defaultType null; SerializationContext uses this form for attributeSerializers and
      // the two-argument form with DefaultType.FIELD for elementSerializers.
      this(config, null);
   }

   public ElementSerializers(SerializationContext config, DefaultType defaultType) {
      this.elementSerializer = new ConcurrentKeyMap();
      this.attributeSerializer = new ConcurrentKeyMap();
      this.textSerializer = new ConcurrentKeyMap();
      this.defaultType = defaultType;
      this.config = config;
   }

   
}
