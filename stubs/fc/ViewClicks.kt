// Stand-in for the name the code writes for flowbinding's View.clicks() as an extension
// (c = clicks), beside the object form d_2.
package fc

import android.view.View
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.view.clicks

fun View.c(): Flow<Unit> = clicks()
