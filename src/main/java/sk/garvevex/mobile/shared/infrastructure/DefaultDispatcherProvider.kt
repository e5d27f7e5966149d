/*
 * Implements DispatcherProvider using only the interface's default members.
 */
package sk.garvevex.mobile.shared.infrastructure

class DefaultDispatcherProvider : DispatcherProvider
