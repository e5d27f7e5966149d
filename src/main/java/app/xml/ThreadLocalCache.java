/*
 * Wraps one ThreadLocal, so whatever it stores is kept per thread.
 */
package app.xml;

class ThreadLocalCache { 

   private ThreadLocal threadCache;
   
   public ThreadLocalCache() {
      this.threadCache = new ThreadLocal();
   }

}
