/*
 * Keeps one picture at a fixed path in the app's files directory. Saving overwrites it as PNG, and
 * reading decodes it again or gives null.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** The user's own LED background picture, kept in the app's files. */
public final class BackgroundImageStore {
    private BackgroundImageStore() {
    }

    private static File file(Context context) {
        return new File(context.getFilesDir(), "led_background.png");
    }

    public static Bitmap getBitmap(Context context) {
        File file = file(context);
        // A missing file gives null, and so does a failed read, so callers cannot tell the two
        // cases apart.
        if (!file.exists()) return null;
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static void saveBitmap(Context context, Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(file(context))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // The error is only printed, so the caller is not told that nothing was saved.
            e.printStackTrace();
        }
    }
}
