/*
 * Holds a Handler2 chain node with the next handler, a wrapper around itself, and two default
 * handlers.
 */
package app.core;

class Composite implements Handler2 {

  private Handler2 leaf = new DefaultHandler();
  private Handler2 terminal = new NullHandler();

  private Handler2 wrapper;

  private Handler2 next;

  public Composite(Handler2 next) {
    wrapper = new Wrapper(this);
    this.next = next;
  }
}
