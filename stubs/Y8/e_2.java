package Y8;

import kotlin.coroutines.Continuation;

/** Stand-in for the name the code writes for kotlin.coroutines.Continuation. */
public interface e_2<T> extends Continuation<T> {
}
