package j5;

import com.google.android.gms.tasks.Tasks;

/** Stand-in for the name the code writes for com.google.android.gms.tasks.Tasks: f(result) is forResult. */
public final class o_2 {
    private o_2() {
    }

    public static l_2 f(Object result) {
        return new l_2(Tasks.forResult(result));
    }
}
