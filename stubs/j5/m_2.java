package j5;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for the name the code writes for com.google.android.gms.tasks.TaskCompletionSource; a() is its task. */
public class m_2<T> extends TaskCompletionSource<T> {

    /** setException(exception). */
    public void b(Exception exception) {
        setException(exception);
    }

    /** setResult(result). */
    public void c(T result) {
        setResult(result);
    }

    /** getTask(). */
    public l_2 a() {
        return new l_2(getTask());
    }
}
