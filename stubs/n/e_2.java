package n;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for the name the code writes for
 * androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult: the real
 * contract does the work, and its result comes back as the stand-in m.a_2.
 */
public final class e_2 extends ActivityResultContract<Intent, m.a_2> {
    private final ActivityResultContracts.StartActivityForResult contract =
            new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public m.a_2 parseResult(int resultCode, Intent intent) {
        return new m.a_2(contract.parseResult(resultCode, intent));
    }
}
