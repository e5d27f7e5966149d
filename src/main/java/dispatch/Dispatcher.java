/*
 * Declares suspend-style operations that take a Kotlin Continuation and return an Object:
 * dispatch, dispatch to an ActionsHolder, and cancel.
 */
package dispatch;

import model.ActionsHolder;

import kotlin.coroutines.Continuation;

public interface Dispatcher {

    Object dispatch(Continuation continuation);

    Object dispatchTo(ActionsHolder actionsHolder, Continuation continuation);

    Object cancel(Continuation continuation);
}
