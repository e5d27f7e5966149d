/*
 * Handler2 implementation with no fields and an empty constructor.
 */
package app.core;

class DefaultHandler implements Handler2 {

  public DefaultHandler() {
  }
}
