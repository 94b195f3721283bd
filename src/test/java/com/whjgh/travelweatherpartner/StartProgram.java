/*
 * Drives one Robolectric run of the app from system properties: it picks the first activity,
 * builds its intent with typed extras, then replays a comma-separated script of steps against
 * whichever activity or dialog is on top. The stack and requestCodes lists are kept in step, index
 * for index. launch pushes a controller together with the request code it was started for. settle
 * runs the main looper, pushes every in-app activity the top one started, and calls deliverResults
 * to hand finished activities' results downward. Once the script ends, the top activity and each
 * showing dialog are drawn into one bitmap, their visible texts are gathered, and both are written
 * out and echoed to standard output.
 */
package com.whjgh.travelweatherpartner;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: starts an activity of the manifest as Android would (the launcher,
 * or -Dstart.activity with -Dstart.extras "key=value;key:int=1"), lets it settle, taps the views
 * named in -Dstart.click ("id,id,..."; "back" presses back; "allow" and "deny" answer the system's
 * permission dialog; "picture" or "picture#rrggbb" answers the camera or gallery app with a picture
 * of that colour, red if none is given; "id=text" types a text; "id#2" taps item 2 of a list;
 * "wait" gives a server's answer a second and a half),
 * follows each activity that is started, hands a result back to its starter, and writes
 * target/start/screen.png and target/start/texts.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartProgram {
    /**
     * Controllers of every activity launched, in start order. Entries are never removed, so
     * finished activities stay in the list and top() skips them.
     */
    private final List<ActivityController<?>> stack = new ArrayList<>();
    /**
     * Request code of the activity at the same index in stack. It is -1 when the activity was not
     * started for a result, or once its result has been delivered.
     */
    private final List<Integer> requestCodes = new ArrayList<>();

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Device.install();
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // Takes the first launcher match; get(0) throws IndexOutOfBoundsException when the
            // package declares no launcher activity.
            ResolveInfo info = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
            intent.setComponent(new ComponentName(app, info.activityInfo.name));
        } else {
            PackageManager pm = app.getPackageManager();
            String cls = null;
            for (ActivityInfo a : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                // Matches a full class name or any name ending in "." plus the given text. With
                // several matches the one listed last in the manifest wins, since the loop keeps
                // overwriting cls.
                if (a.name.equals(name) || a.name.endsWith("." + name)) cls = a.name;
            }
            if (cls == null) throw new IllegalArgumentException("no activity " + name + " in the manifest");
            intent = new Intent().setComponent(new ComponentName(app, cls));
        }
        // Each entry is key[:type]=value, split at the first '=' and the first ':'. For example
        // "days:int=3" puts the int 3 under "days", and "city=Paris" puts a String. Unknown types
        // fall back to String. An entry with no '=' makes substring throw.
        for (String e : System.getProperty("start.extras", "").split(";")) {
            if (e.isEmpty()) continue;
            String key = e.substring(0, e.indexOf('=')), value = e.substring(e.indexOf('=') + 1);
            String type = key.contains(":") ? key.substring(key.indexOf(':') + 1) : "string";
            key = key.contains(":") ? key.substring(0, key.indexOf(':')) : key;
            switch (type) {
                case "int": intent.putExtra(key, Integer.parseInt(value)); break;
                case "long": intent.putExtra(key, Long.parseLong(value)); break;
                case "float": intent.putExtra(key, Float.parseFloat(value)); break;
                case "bool": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                default: intent.putExtra(key, value);
            }
        }
        launch(intent);
        // Steps run in order, and each is followed by settle(), so activities and looper work a
        // step starts are handled before the next one. Empty entries, as from ",,", are skipped.
        for (String id : System.getProperty("start.click", "").split(",")) {
            if (id.isEmpty()) continue;
            if (id.equals("back")) {
                top().onBackPressed();
            } else if (id.equals("wait")) {
                // A real sleep rather than looper time, so other threads can finish; the settle()
                // after it then runs what they posted to the main looper.
                Thread.sleep(1500);
            } else if (id.equals("allow") || id.equals("deny")) {
                if (!Device.answerPermissions(top(), id.equals("allow"))) throw new IllegalArgumentException("no permission request on screen");
            } else if (id.startsWith("picture")) {
                // "picture" is seven characters, so any rest such as "#1976D2" goes to
                // Color.parseColor, which throws on an unparsable colour.
                int colour = id.length() > 7 ? Color.parseColor(id.substring(7)) : Color.rgb(211, 47, 47);
                if (!Device.answerPicture(top(), colour)) throw new IllegalArgumentException("no camera or gallery open for a picture");
            } else if (id.contains("=")) {
                ((TextView) find(app.getResources().getIdentifier(id.substring(0, id.indexOf('=')), "id", app.getPackageName())))
                        .setText(id.substring(id.indexOf('=') + 1));
            } else if (id.contains("#")) {
                // The '=' branch is checked before this one, so "id=#abc" types text instead of
                // tapping a list. findViewHolderForAdapterPosition gives null for an item that is
                // not laid out, which ends in a NullPointerException here.
                RecyclerView list = (RecyclerView) find(app.getResources().getIdentifier(id.substring(0, id.indexOf('#')), "id", app.getPackageName()));
                list.findViewHolderForAdapterPosition(Integer.parseInt(id.substring(id.indexOf('#') + 1))).itemView.performClick();
            } else {
                View v = find(app.getResources().getIdentifier(id, "id", app.getPackageName()));
                if (v == null) throw new IllegalArgumentException("no view " + id + " on screen");
                v.performClick();
            }
            settle();
        }
        File dir = new File("target/start");
        dir.mkdirs();
        List<String> texts = new ArrayList<>();
        // top is null when every launched activity is finishing or destroyed; a black 720x1440
        // image is then written.
        Activity top = top();
        texts.add("activity: " + (top == null ? "none (finished)" : top.getClass().getName()));
        View decor = top == null ? null : top.getWindow().getDecorView();
        // Math.max(1, ...) keeps createBitmap from throwing on a decor that has zero width or
        // height.
        int w = decor == null ? 720 : Math.max(1, decor.getWidth()), h = decor == null ? 1440 : Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        if (decor != null) {
            // The layout pass of the next frame, for views that asked for one while their activity was stopped.
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
            decor.draw(canvas);
            collect(decor, texts);
        }
        // Each showing dialog is drawn centred, on top of everything drawn before. Its decor is
        // not re-measured, so it keeps its own last layout size. Its texts follow a "dialog:"
        // line.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            View dv = d.getWindow().getDecorView();
            // A translucent black scrim over everything so far, including earlier dialogs.
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((w - dv.getWidth()) / 2f, (h - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
            texts.add("dialog:");
            collect(dv, texts);
        }
        // Only the most recent toast is reported.
        if (ShadowToast.getLatestToast() != null) texts.add("toast: " + ShadowToast.getTextOfLatestToast());
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, "texts.txt"), "UTF-8")) {
            for (String t : texts) out.println(t);
        }
        for (String t : texts) System.out.println(t);
    }

    /**
     * -1 marks an activity that was not started for a result.
     */
    private void launch(Intent intent) throws Exception {
        launch(intent, -1);
    }

    private void launch(Intent intent, int requestCode) throws Exception {
        // asSubclass throws ClassCastException if the component is not an Activity. setup() takes
        // the new activity through creation to resumed and visible.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        requestCodes.add(requestCode);
        // Settling right away chains any activities started during creation or resume.
        settle();
    }

    /** Hands the result of each finished activity that was started for one to the activity below. */
    private void deliverResults() {
        // Walks from the top down and skips index 0, which has no starter below it. For example,
        // with stack [A, B] where B has code 5 and is finishing, A gets onActivityResult(5, B's
        // result code, B's result intent). Setting the code to -1 afterwards means each result is
        // delivered once. If every activity below is finishing, the result is dropped but still
        // marked.
        for (int i = stack.size() - 1; i > 0; i--) {
            Activity a = (Activity) stack.get(i).get();
            if (requestCodes.get(i) < 0 || !a.isFinishing()) continue;
            for (int j = i - 1; j >= 0; j--) {
                Activity below = (Activity) stack.get(j).get();
                if (below.isFinishing()) continue;
                Shadows.shadowOf(below).callOnActivityResult(requestCodes.get(i), Shadows.shadowOf(a).getResultCode(),
                        Shadows.shadowOf(a).getResultIntent());
                break;
            }
            requestCodes.set(i, -1);
        }
    }

    /** Lets the main looper run, and starts each activity that the top one has started. */
    private void settle() throws Exception {
        // At most ten rounds, so a chain of more than ten activities from one step is cut short. A
        // round that finds nothing new returns early.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            deliverResults();
            Activity top = top();
            // Peek first: the for-result record and the started intent sit in separate queues in
            // the shadow. The record is consumed only when it matches the intent taken below, so a
            // plain startActivity leaves a pending for-result entry in place.
            ShadowActivity.IntentForResult forResult = top == null ? null : Shadows.shadowOf(top).peekNextStartedActivityForResult();
            Intent next = top == null ? null : Shadows.shadowOf(top).getNextStartedActivity();
            // Catches activities started from the application context instead of the top activity.
            if (next == null) next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Another app's screen (a picker, a system consent) is not started here.
            if (next == null || next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) return;
            // filterEquals compares action, data, type, class, package and categories, but not
            // extras.
            int code = forResult != null && forResult.intent.filterEquals(next) ? forResult.requestCode : -1;
            if (code >= 0) Shadows.shadowOf(top).getNextStartedActivityForResult();
            launch(next, code);
        }
    }

    /**
     * The newest activity still alive, or null when all are finishing or destroyed.
     */
    private Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = (Activity) stack.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    /**
     * A showing dialog is searched before the activity, so an id present in both resolves to the
     * dialog's view.
     */
    private View find(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d.findViewById(id);
        }
        Activity top = top();
        return top == null ? null : top.findViewById(id);
    }

    /**
     * Depth-first in child order. Any subtree whose root is INVISIBLE or GONE is skipped whole.
     * Texts from ComposeTexts.of for a view follow that view's own text.
     */
    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        List<String> compose = ComposeTexts.of(v);
        if (compose != null) texts.addAll(compose);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }
}
