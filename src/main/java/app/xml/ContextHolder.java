/*
 * Pairs the shared ResolverHolder with a ConcurrentKeyMap store that each holder creates for
 * itself.
 */
package app.xml;

import app.lookup.ConcurrentKeyMap;
import app.lookup.Store;
import app.resolver.ResolverHolder;

class ContextHolder  {

   private final Store store;
   private final ResolverHolder resolver;
   
   public ContextHolder(ResolverHolder resolver) {
      this.store = new ConcurrentKeyMap();
      this.resolver = resolver;
   }

}
