package gallery;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a picture into the public pictures folder for the gallery. {@link #dialog} is the progress
 * dialog of the save that is running (app.dialog.LoadingUtils shows it); the scan listener or a
 * failed save dismisses it.
 */
public final class GalleryImageSaver {
    public static Dialog dialog;

    private GalleryImageSaver() {
    }

    /** Writes {@code bitmap} as PNG to {@code <Pictures><dir><name>}; returns its path, or null. */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String name) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
