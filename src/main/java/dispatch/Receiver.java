/*
 * Declares suspend-style operations that take a Kotlin Continuation: receive, receive using a
 * ServerConfigRequest, and cancel.
 */
package dispatch;

import kotlin.coroutines.Continuation;

public interface Receiver {

    Object receive(Continuation continuation);

    Object receiveFrom(ServerConfigRequest appConfig, Continuation continuation);

    Object cancel(Continuation continuation);
}
