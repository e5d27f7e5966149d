package j5;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Stand-in for the name the code writes for com.google.android.gms.tasks.Task: it holds the served
 * task; q and p are onSuccessTask (on an executor or not), i continueWithTask, o isSuccessful, k
 * getResult, j getException, f addOnSuccessListener and d addOnFailureListener.
 */
public class l_2<T> {
    final Task<T> task;

    public l_2(Task<T> task) {
        this.task = task;
    }

    public l_2 q(Executor executor, a_3 continuation) {
        return new l_2(task.onSuccessTask(executor, result -> continuation.then(result).task));
    }

    public l_2 p(a_3 continuation) {
        return new l_2(task.onSuccessTask(result -> continuation.then(result).task));
    }

    public l_2 i(Executor executor, b_3 continuation) {
        return new l_2(task.continueWithTask(executor, done -> continuation.then(new l_2(done)).task));
    }

    public l_2<T> f(OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    public l_2<T> d(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    public boolean o() {
        return task.isSuccessful();
    }

    public T k() {
        return task.getResult();
    }

    public Exception j() {
        return task.getException();
    }

    /** The continuation of a successful task: its next task from the result. */
    public interface a_3 {
        l_2 then(Object result) throws Exception;
    }

    /** The continuation of a finished task: its next task from the finished one. */
    public interface b_3 {
        l_2 then(l_2 task) throws Exception;
    }
}
