/*
 * Stateless Handler2 implementation whose only member is an empty constructor.
 */
package app.core;

class NullHandler implements Handler2 {

  public NullHandler() {
  }
}
