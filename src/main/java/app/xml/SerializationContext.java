/*
 * Central holder built by Serializer: it implements app.chain.Handler2 while also keeping an
 * app.core.Handler2 registry, and it wires helper objects that share its ResolverHolder.
 */
package app.xml;

import app.chain.Handler2;
import app.chain.HandlerChain;
import app.core.Pipeline;
import app.resolver.ResolverHolder;

import org.simpleframework.xml.DefaultType;

class SerializationContext implements Handler2 {
   
   private final ResolverHolder resolverHolder;
   private final ContextHolder contextHolder;
   private final Handler2 parent;
   private final app.core.Handler2 converterRegistry;
   private final ElementSerializers elementSerializers;
   private final ValueCache valueCache;
   private final ElementSerializers attributeSerializers;
   private final Pipeline pipeline;
   private final ConfigHolder configHolder;   
   
   /**
    * Each shorter constructor fills one default and delegates: first an empty HandlerChain parent,
    * then an InstantiatorRegistry, then a new ResolverHolder.
    */
   public SerializationContext() {
      this(new HandlerChain());
   }

   public SerializationContext(Handler2 parent) {
      this(parent, new InstantiatorRegistry());
   }

   public SerializationContext(Handler2 parent, app.core.Handler2 converterRegistry) {
      this(parent, converterRegistry, new ResolverHolder());
   }

   public SerializationContext(Handler2 parent, app.core.Handler2 converterRegistry, ResolverHolder resolverHolder) {
      this.pipeline = new Pipeline(converterRegistry);
      // ConfigHolder and both ElementSerializers receive this before the constructor ends; they
      // only store the reference, but every field assigned further down is still null at that
      // moment.
      this.configHolder = new ConfigHolder(this);
      this.attributeSerializers = new ElementSerializers(this);
      this.contextHolder = new ContextHolder(resolverHolder);
      this.elementSerializers = new ElementSerializers(this, DefaultType.FIELD);
      this.valueCache = new ValueCache();
      this.converterRegistry = converterRegistry;
      this.parent = parent;
      this.resolverHolder = resolverHolder;
   }
   
}
