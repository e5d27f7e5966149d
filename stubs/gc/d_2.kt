// Stand-in for the name the code writes for flowbinding's SeekBarProgressChangeFlowKt
// (d = progressChanges).
package gc

import android.widget.SeekBar
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.widget.progressChanges

object d_2 {
    fun d(seekBar: SeekBar): Flow<Int> = seekBar.progressChanges()
}
