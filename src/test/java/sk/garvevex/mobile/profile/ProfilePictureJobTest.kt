package sk.garvevex.mobile.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import bankserver.BankServer
import com.canhub.cropper.BitmapUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.settings.ui.SettingsFragment
import sk.garvevex.mobile.shared.photoupload.crop.ui.PhotoCropFragment

/**
 * The client's profile picture: from the settings' header, a picture picked in
 * the gallery is cropped and saved at the bank, and shown; deleted again, the bank holds none.
 */
class ProfilePictureJobTest : JobTest() {

    @Test
    fun aPickedPictureIsSavedAtTheBankAndDeletedAgain() {
        logIn()
        openMenu()
        click(R.id.settings_button)
        slideDrawer()

        click(R.id.profile_picture_edit)
        click(R.id.pick_photo_button)
        // The cropper asks the GPU's driver (EGL) for its largest texture; Robolectric has none: a
        // device's answer is given.
        BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096)
        pickFromGallery()
        assertTrue("$fragment", fragment is PhotoCropFragment)
        click(R.id.chooseButton)

        assertTrue("$fragment", fragment is SettingsFragment)
        assertNotNull(client.get("profileImage"))
        assertTrue("blobservice/profileimage" in BankServer.received)

        click(R.id.profile_picture_edit)
        click(R.id.delete_photo_button)
        assertFalse(client.has("profileImage"))
    }

    /** The gallery's picker (which the app opens) hands back a green picture. */
    private fun pickFromGallery() {
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        val picture = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val image = Uri.parse("content://media/external/images/media/9")
        shadowOf(activity.contentResolver).registerInputStream(image, ByteArrayInputStream(picture))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        settle()
    }
}
