package m;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * Stand-in for the name the code writes for androidx.activity.result.ActivityResult (a final
 * class): it holds the real result; a() is getData(), b() is getResultCode().
 */
public final class a_2 {
    private final ActivityResult result;

    public a_2(ActivityResult result) {
        this.result = result;
    }

    /** getData(). */
    public Intent a() {
        return result.getData();
    }

    /** getResultCode(). */
    public int b() {
        return result.getResultCode();
    }
}
