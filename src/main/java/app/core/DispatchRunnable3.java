/*
 * Runs one of three deferred tasks picked by taskType. It saves a displayed QR code bitmap to the
 * gallery and scans it, loads and sorts notes for a fragment, or passes an idle handler and a
 * function to a weather helper. The three stored objects are cast differently in each branch, so
 * the type code must match the arguments. The notes branch delivers the sorted list on the UI
 * thread.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.os.MessageQueue;
import android.view.View;
import android.widget.ImageView;


import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.example.tallynotes.Database.NoteTB;
import com.jalrovia.nearby.NearbyFragment;
import com.jalrovia.nearby.http.AppWeatherToolsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.scenic2.ItemComparator;
import kotlin.collections.CollectionsKt;
import model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import gallery.GalleryImageSaver;
import scan.ScanCompletedListener;

/**
 * Runnable that performs one of several tasks, chosen by {@code taskType}, on three stored arguments.
 */
public final class DispatchRunnable3 implements Runnable {
    public final Object callback;
    public final Object target;
    public final Object payload;
    public final int taskType;

    /**
     * The parameter order is target, callback, payload, which differs from the field order above.
     */
    public DispatchRunnable3(Object target, Object callback, Object payload, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any taskType other than 2 and 5 falls through to the idle-handler call in the default
        // branch.
        switch (this.taskType) {
            case 2: {
                // Saves the shown QR code image and hands the file to the media scanner.
                QRCodeActivity activity = (QRCodeActivity) this.target;
                View view = (View) this.callback;
                ImageView imageView = (ImageView) this.payload;
                // The file name uses only hour, minute and second, e.g. "Image-14-05-09.png". Two
                // saves within the same second therefore produce the same name under the fixed
                // folder.
                String savedPath = GalleryImageSaver.saveBitmap(view.getContext(),
                        ((BitmapDrawable) imageView.getDrawable()).getBitmap(),
                        "/\u5de5\u5177\u7bb1/\u4e8c\u7ef4\u7801\u751f\u6210/",
                        "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
                // A null path means the save returned no file, so the shared dialog is dismissed.
                // On success, the ScanCompletedListener receives the activity instead.
                if (savedPath != null) {
                    MediaScannerConnection.scanFile(view.getContext(), new String[]{savedPath}, null,
                            new ScanCompletedListener(activity));
                } else {
                    GalleryImageSaver.dialog.dismiss();
                }
                return;
            }
            case 5:
                Context context = (Context) target;
                NearbyFragment fragment = (NearbyFragment) callback;
                Function1<List<Note>, Unit> function = (Function1<List<Note>, Unit>) payload;
                loadNotes(context, fragment, function);
                return;
            default:
                AppWeatherToolsKt.handleIdle((MessageQueue) this.target,
                        (MessageQueue.IdleHandler) this.callback, (Function0<Unit>) this.payload);
        }
    }

    /**
     * Reads the notes, sorts them and passes them to the callback on the UI thread.
     * The database is closed only if it was opened.
     */
    private static void loadNotes(Context context, NearbyFragment fragment, Function1<List<Note>, Unit> it) {
        NoteTB db = null;
        try {
            NoteTB notesDb = new NoteTB(context);
            notesDb.open();
            db = notesDb;
            // Sorting uses an ItemComparator built from the fragment. requireActivity throws when
            // the fragment has no activity; that failure, like any error in opening, reading or
            // sorting, is only printed below, and the callback is never invoked.
            List<Note> notes = CollectionsKt.sortedWith(notesDb.listNotes(), new ItemComparator<>(fragment));
            fragment.requireActivity().runOnUiThread(() -> it.invoke(notes));
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (db != null) {
               db.close();
            }
        }
    }
}
