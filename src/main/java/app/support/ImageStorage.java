/*
 * Saves, loads and deletes bitmaps as files in the app's private internal storage, through methods
 * on the shared Companion instance. Saving checks the arguments, deletes any existing file of that
 * name, and then compresses the bitmap into a newly opened output file. Loading decodes the named
 * file with BitmapFactory, and deleting removes the file if it exists. Bad arguments, missing
 * files and I/O errors are all reported as an ImageStorageException, whose message names the
 * method and, in most cases, an ErrorCode.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import it.soltaria.sdk.android.idtools.exceptions.ErrorCode;

import errors.ImageStorageException;

import logging.Logger;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageStorage {
    /**
     * Built through the marker constructor with null, which only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Default-argument entry point: if mask has the 16 bit set, compressFormat is forced to
         * JPEG before delegating, so mask 16 with PNG still saves a JPEG; the marker is ignored.
         */
        public static void saveBitmapDefault(Companion companion, Bitmap bitmap, Context context, String imageName, int compression, Bitmap.CompressFormat compressFormat, int mask, Object marker) throws ImageStorageException {
            if ((mask & 16) != 0) {
                compressFormat = Bitmap.CompressFormat.JPEG;
            }
            companion.saveBitmapToInternalStorage(bitmap, context, imageName, compression, compressFormat);
        }

        /**
         * In the code shown this is called only after saveBitmapToInternalStorage has checked the
         * arguments and removed any old file, so it repeats only the bitmap null check.
         */
        private final void compressAndSaveBitmap(Bitmap bitmap, Context context, String imageName, int compression, Bitmap.CompressFormat format) throws ImageStorageException {
            if (bitmap == null) {
                throw new ImageStorageException("ImageStorage - compressAndSaveBitmap: Error on saving selfie, NULL Bitmap in input");
            }
            try {
                try {
                    // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app and an
                    // existing file is overwritten.
                    FileOutputStream openFileOutput = context.openFileOutput(imageName, 0);
                    Throwable failure = null;
                    try {
                        // Quality is 100 minus compression, so compression 0 gives quality 100 and
                        // 25 gives 75; a false return from compress becomes an
                        // ImageStorageException.
                        if (!bitmap.compress(format, 100 - compression, openFileOutput)) {
                            throw new ImageStorageException("ImageStorage - compressAndSaveBitmap: Error on compress image");
                        }
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable t) {
                        failure = t;
                        throw t;
                    } finally {
                        // Closes the stream; a close error is attached to an earlier failure if there is one
                        CloseableKt.closeFinally(openFileOutput, failure);
                    }
                } catch (FileNotFoundException e) {
                    // FileNotFoundException has to be caught before its parent IOException; this
                    // message also carries the file name.
                    throw new ImageStorageException("ImageStorage - compressAndSaveBitmap: " + ErrorCode.ERROR_FILE_NOT_FOUND + ": " + imageName, e);
                } catch (IOException e) {
                    throw new ImageStorageException("ImageStorage - compressAndSaveBitmap: " + ErrorCode.ERROR_ON_IMAGE, e);
                }
            } finally {
                bitmap.isRecycled();
            }
        }

        /**
         * Checks the bitmap, the context, a null name and an empty name in that order, so the
         * first bad argument decides the message.
         */
        public final void saveBitmapToInternalStorage(Bitmap bitmap, Context context, String imageName, int compression, Bitmap.CompressFormat format) throws ImageStorageException {
            if (bitmap == null) {
                throw new ImageStorageException("ImageStorage - saveBitmapToInternalStorage: " + ErrorCode.ERROR_ON_IMAGE + ", NULL Bitmap in input");
            } else if (context == null) {
                throw new ImageStorageException("ImageStorage - saveBitmapToInternalStorage: " + ErrorCode.ERROR_ON_IMAGE + ", NULL Context in input");
            } else if (imageName == null) {
                throw new ImageStorageException("ImageStorage - saveBitmapToInternalStorage: " + ErrorCode.ERROR_ON_IMAGE + ", NULL fileName in input");
            } else if (imageName.length() == 0) {
                throw new ImageStorageException("ImageStorage - saveBitmapToInternalStorage: " + ErrorCode.ERROR_ON_IMAGE + ", empty fileName in input");
            } else {
                File fileStreamPath = context.getFileStreamPath(imageName);
                // The delete result is only logged, not checked, so a failed delete still goes on
                // to write, and MODE_PRIVATE output replaces the content in any case.
                if (fileStreamPath != null && fileStreamPath.exists()) {
                    Logger.INSTANCE.log("UTILITIES_LOG", "ImageStorage - saveBitmapToInternalStorage: File deleted: " + fileStreamPath.delete());
                }
                compressAndSaveBitmap(bitmap, context, imageName, compression, format);
            }
        }

        /**
         * Rejects a null context or a null or empty name; these messages use the label
         * cleanPhotoFile.
         */
        public final void deletePhotoFile(Context context, String imageName) throws ImageStorageException {
            if (context == null) {
                throw new ImageStorageException("ImageStorage - cleanPhotoFile: Error, Context is NULL");
            } else if (imageName == null) {
                throw new ImageStorageException("ImageStorage - cleanPhotoFile: Image name is NULL");
            } else if (imageName.length() == 0) {
                throw new ImageStorageException("ImageStorage - cleanPhotoFile: Image name is empty!");
            } else {
                File fileStreamPath = context.getFileStreamPath(imageName);
                // A missing file is not an error: the method returns without logging anything.
                if (fileStreamPath != null && fileStreamPath.exists()) {
                    Logger.INSTANCE.log("UTILITIES_LOG", "ImageStorage - cleanPhotoFile: File deleted: " + fileStreamPath.delete());
                }
            }
        }

        /**
         * A null context and a null name are rejected first; an empty name falls through to the
         * final branch.
         */
        public final Bitmap loadBitmap(Context context, String imageName) throws ImageStorageException {
            if (context == null) {
                throw new ImageStorageException("ImageStorage - loadBitmapFromInternalStorage: " + ErrorCode.ERROR_ON_LOADING_IMAGE + ", NULL Context in input");
            } else if (imageName == null) {
                throw new ImageStorageException("ImageStorage - loadBitmapFromInternalStorage: " + ErrorCode.ERROR_ON_LOADING_IMAGE + ", NULL fileName in input");
            } else if (!(imageName.length() == 0)) {
                try (FileInputStream openFileInput = context.openFileInput(imageName)) {
                    // try-with-resources closes the stream; decodeStream returns null when the
                    // data cannot be decoded, and that null is passed back as is.
                    return BitmapFactory.decodeStream(openFileInput);
                } catch (FileNotFoundException e) {
                    throw new ImageStorageException("ImageStorage - loadBitmapFromInternalStorage: " + ErrorCode.ERROR_ON_LOADING_IMAGE + ": " + imageName, e);
                } catch (IOException e) {
                    // This branch also covers an IOException thrown while closing the stream.
                    throw new ImageStorageException("ImageStorage - loadBitmapFromInternalStorage: " + ErrorCode.ERROR_ON_LOADING_IMAGE + ": " + imageName, e);
                }
            } else {
                throw new ImageStorageException("ImageStorage - loadBitmapFromInternalStorage: " + ErrorCode.ERROR_ON_LOADING_IMAGE + ", EMPTY fileName in input");
            }
        }
    }
}
