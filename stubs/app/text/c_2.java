package app.text;

import android.widget.RadioGroup;

import kotlinx.coroutines.flow.Flow;
import reactivecircus.flowbinding.android.widget.RadioGroupCheckedChangedFlowKt;

/** Stand-in for the name the code writes for flowbinding's RadioGroupCheckedChangedFlowKt (b = checkedChanges). */
public final class c_2 {
    private c_2() {
    }

    public static Flow<Integer> b(RadioGroup radioGroup) {
        return RadioGroupCheckedChangedFlowKt.checkedChanges(radioGroup);
    }
}
