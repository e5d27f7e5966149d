/*
 * Public entry point whose constructors all reduce to one four-argument form that builds a
 * SerializationContext and a ThreadLocalCache for each Serializer.
 */
package app.xml;

import app.chain.Handler2;
import app.chain.HandlerChain;
import app.model2.Descriptor;
import app.model2.TypeLengthDescriptor;
import app.resolver.ResolverHolder;

import java.util.HashMap;
import java.util.Map;

public class Serializer {
   private final SerializationContext persistence;
   private final ThreadLocalCache instantiators;
   private final Descriptor visitors;
   private final ResolverHolder resolverHolder;
   
/**
 * Defaults cascade: an empty HashMap goes into a HandlerChain, then TypeLengthDescriptor,
 * ResolverHolder and InstantiatorRegistry are added.
 */
public Serializer() {
   
   this(new HashMap());
}

public Serializer(Map map) {
   this(new HandlerChain(map));
}

public Serializer(Handler2 handler) {
   this(new TypeLengthDescriptor(), handler);
}

public Serializer(Descriptor visitors, Handler2 handler) {  
   this(visitors, handler, new ResolverHolder());
}

public Serializer(Descriptor visitors, Handler2 handler, ResolverHolder resolverHolder) { 
   this(visitors, handler, new InstantiatorRegistry(), resolverHolder);
}

/**
 * Accepts a custom app.core.Handler2 registry and supplies an empty HandlerChain as the handler.
 */
public Serializer(Descriptor visitors, app.core.Handler2 registry, ResolverHolder resolverHolder) { 
   this(visitors, new HandlerChain(), registry, resolverHolder);
}

public Serializer(Descriptor visitors, Handler2 handler, app.core.Handler2 registry, ResolverHolder resolverHolder) {
   this.persistence = new SerializationContext(handler, registry, resolverHolder);
   this.instantiators = new ThreadLocalCache();
   this.visitors = visitors;
   // The same ResolverHolder is kept here and inside the context, so both see one resolver.
   this.resolverHolder = resolverHolder;
}

}
