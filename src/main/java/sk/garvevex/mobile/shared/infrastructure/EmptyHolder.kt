/*
 * An empty class with no members, state or behavior of its own.
 */
package sk.garvevex.mobile.shared.infrastructure

class EmptyHolder
