/*
 * Tests the pickers reached from the LED editor fragment: text history, fonts and background
 * images, each a separate activity whose result is carried back by hand. openEditor must run
 * first; it stores the host activity and takes its first fragment as the editor. openPicker clicks
 * a button in the editor, keeps in request the intent the host started for a result, checks its
 * target class and builds that picker from it. returnResult then hands the picker's result code
 * and data back to the host under the same request, which routes them to the editor. The helpers
 * share these fields, so each picker must be opened and returned before the next one.
 */
package com.base.toolslibrary.activity.led;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import app.led.tool.MainToolFragment;
import util.TextHistoryStore;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    private MainLedToolActivity host;
    private MainToolFragment editor;
    private Intent request;

    private void openEditor() {
        host = Robolectric.buildActivity(MainLedToolActivity.class).setup().get();
        editor = (MainToolFragment) host.getSupportFragmentManager().getFragments().get(0);
    }

    /** Taps the editor's button and starts the picker that it asks a result of. */
    private <T extends Activity> T openPicker(int button, Class<T> picker) {
        editor.rootView.findViewById(button).performClick();
        // Peeking reads the latest request without removing it from the started-for-result queue.
        request = shadowOf(host).peekNextStartedActivityForResult().intent;
        assertEquals(picker.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(picker, request).setup().get();
    }

    private void returnResult(Activity picker) {
        // receiveResult looks up the pending request code by matching this same request intent.
        shadowOf(host).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void tap(RecyclerView list, int position) {
        // Throws NullPointerException if the row is not bound, which fails the test.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void historyTextAndFontPickedComeBackIntoTheEditor() {
        openEditor();
        for (String text : new String[]{"first", "second", "third"}) {
            editor.inputText.setText(text);
            // Each confirm adds the typed text to the history.
            editor.rootView.findViewById(R.id.btn_ok).performClick();
        }
        TextSelectActivity texts = openPicker(R.id.btn_text_history, TextSelectActivity.class);
        RecyclerView list = texts.binding.recyclerView;
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete).performClick();
        // Deleting row 0 removed third, the newest, so the list runs newest first and second now
        // heads it.
        assertEquals(2, TextHistoryStore.getAll().size());
        assertEquals("second", TextHistoryStore.getAll().get(0).text);
        // After the deletion, row 1 holds first.
        tap(list, 1);
        returnResult(texts);
        assertEquals("first", editor.marqueeView.getText().toString());

        FontSelectActivity fonts = openPicker(R.id.font_more, FontSelectActivity.class);
        tap(fonts.binding.recyclerView, 1);
        returnResult(fonts);
        // Picking row 1 sets fontId to 1.
        assertEquals(1, editor.fontId);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ownPictureIsPickedAfterTheStoragePermissionAndBecomesTheBackground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting storage up front lets the first row open the system picker without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openEditor();
        ImgSelectActivity images = openPicker(R.id.img_more, ImgSelectActivity.class);
        tap(images.binding.recyclerView, 0);
        // Runs whatever the row click posted before the started intent is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(images).peekNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // The image picker asks for any image type under request code 2.
        assertEquals(2, picker.requestCode);

        Uri uri = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The content URI resolves to a 40×20 PNG through the shadow resolver, so the picker can
        // decode it.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        assertNull(util.BackgroundImageStore.getBitmap(app));
        // The system picker's answer reaches ImgSelectActivity first, which stores the picture;
        // its own result then goes back to the editor.
        shadowOf(images).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        returnResult(images);

        // The editor's background record switches to type 3, and its image shows the decoded
        // picture, 40 pixels wide.
        assertEquals(3, editor.bgBean.type);
        assertNotNull(util.BackgroundImageStore.getBitmap(app));
        assertEquals(40, ((BitmapDrawable) editor.backgroundImage.getDrawable()).getBitmap().getWidth());
    }
}
