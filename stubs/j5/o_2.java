package j5;

import com.google.android.gms.tasks.Tasks;

/** Stand-in for the name the code writes for com.google.android.gms.tasks.Tasks: f(result) is forResult, a(task) await. */
public final class o_2 {
    private o_2() {
    }

    public static <T> T a(l_2<T> task) throws java.util.concurrent.ExecutionException, InterruptedException {
        return Tasks.await(task.task);
    }

    public static l_2 f(Object result) {
        return new l_2(Tasks.forResult(result));
    }
}
