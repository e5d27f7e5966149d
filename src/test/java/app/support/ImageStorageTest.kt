/*
 * Checks the companion-object image storage helpers, which save a bitmap to the app's internal
 * files, load it back and delete it. Each missing input checked here, an empty file name and a
 * file that was never saved all surface as ImageStorageException.
 */
package app.support

import android.graphics.Bitmap
import errors.ImageStorageException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageStorageTest {

    /**
     * Calls go through the companion object itself.
     */
    private val storage = ImageStorage.Companion
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun missingInputsAndMissingFilesAreStorageErrors() {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        assertThrows(ImageStorageException::class.java) {
            storage.saveBitmapToInternalStorage(null, context, "selfie.jpg", 90, Bitmap.CompressFormat.JPEG)
        }
        assertThrows(ImageStorageException::class.java) {
            storage.saveBitmapToInternalStorage(bitmap, context, "", 90, Bitmap.CompressFormat.JPEG)
        }
        assertThrows(ImageStorageException::class.java) { storage.loadBitmap(context, "") }
        // Loading a name that was never saved fails the same way as loading an empty name.
        assertThrows(ImageStorageException::class.java) { storage.loadBitmap(context, "never-saved.jpg") }
        assertThrows(ImageStorageException::class.java) { storage.deletePhotoFile(context, null) }
    }

    @Test
    fun aSavedImageIsStoredUnderItsNameUntilDeleted() {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        storage.saveBitmapToInternalStorage(bitmap, context, "selfie.png", 100, Bitmap.CompressFormat.PNG)
        // getFileStreamPath resolves the name inside the app's private files directory, which is
        // where the saved file is expected.
        assertTrue(context.getFileStreamPath("selfie.png").exists())
        // Deleting removes the file, and the same path is checked afterwards to confirm it is
        // gone.
        storage.deletePhotoFile(context, "selfie.png")
        assertFalse(context.getFileStreamPath("selfie.png").exists())
    }
}
