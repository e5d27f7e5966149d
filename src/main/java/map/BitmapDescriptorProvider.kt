/*
 * Converts vector drawable resources into map marker bitmap descriptors and caches each successful
 * result by resource id, so later calls for that id skip the conversion.
 */
package map

import android.app.Application
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.common.base.Optional
import javax.inject.Inject
import sk.garvevex.mobile.shared.utils.ui.DrawableUtils

class BitmapDescriptorProvider {

  /**
   * Must be injected before loadIcon is called for an id that is not yet cached, or lateinit
   * access throws.
   */
  @Inject
  lateinit var context: Application

  private val bitmapCache = LinkedHashMap<Int, BitmapDescriptor>()

  fun loadIcon(@DrawableRes id: Int): Optional<BitmapDescriptor> {
    val cachedDescriptor = bitmapCache[id]

    if (cachedDescriptor == null) {
      val bitmap = DrawableUtils.vectorToBitmap(context, id)
      // A null bitmap yields absent and is not cached, so the next call for the same id tries the
      // conversion again.
      return if (bitmap != null) {
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)

        bitmapCache[id] = bitmapDescriptor
        Optional.of(bitmapDescriptor)
      } else Optional.absent()
    }

    return Optional.of(cachedDescriptor)
  }
}
