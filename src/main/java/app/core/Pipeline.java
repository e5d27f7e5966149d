/*
 * Builds a Composite around the given handler and keeps two separate ConcurrentKeyMap stores
 * beside it.
 */
package app.core;

import app.lookup.ConcurrentKeyMap;
import app.lookup.Store;

public class Pipeline {

  private final Store primary = new ConcurrentKeyMap();
  private final Store secondary = new ConcurrentKeyMap();

  private final Handler2 chain;

  public Pipeline(Handler2 handler) {
    chain = new Composite(handler);
  }

}
