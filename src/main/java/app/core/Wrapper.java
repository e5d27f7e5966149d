/*
 * Handler2 that keeps one fixed reference to the handler it wraps.
 */
package app.core;

class Wrapper implements Handler2 {

  private final Handler2 inner;

  public Wrapper(Handler2 inner) {
    this.inner = inner;
  }

}
