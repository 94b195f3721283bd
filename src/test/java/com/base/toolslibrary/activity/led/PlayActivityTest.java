/*
 * Drives the LED editor fragment hosted by MainLedToolActivity through its buttons, then checks
 * what PlayActivity does with the intent that the fragment starts. The first test follows the play
 * path: the typed text, speed and blink settings travel in that intent and come back as the
 * marquee's text, its speed and a timed visibility cycle on the main looper's clock. The second
 * test follows the record path. Storage permissions are granted up front, a screen-capture consent
 * request is answered with RESULT_OK, and the capture service starts with the consent data, sets
 * up its MediaRecorder and releases it. A back press then stops the service.
 */
package com.base.toolslibrary.activity.led;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.service.MediaRecordService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import app.led.tool.MainToolFragment;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    /**
     * Builds and fully starts a fresh MainLedToolActivity and takes the first fragment of its
     * support fragment manager, so the editor must be the first fragment the activity adds at
     * start-up; any other fragment there makes the cast throw ClassCastException.
     */
    private static MainToolFragment editor() {
        MainLedToolActivity host = Robolectric.buildActivity(MainLedToolActivity.class).setup().get();
        return (MainToolFragment) host.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void playShowsTheEditorsTextAtItsSpeedAndBlinks() {
        MainToolFragment f = editor();
        f.inputText.setText("LED 你好");
        // The text is confirmed with btn_ok before the sliders move and play is pressed; the
        // marquee assertion below checks that this mixed Latin and CJK text survives the trip
        // through the intent unchanged.
        f.rootView.findViewById(R.id.btn_ok).performClick();
        f.speedSeekBar.setProgress(3);
        f.blinkSeekBar.setProgress(2);
        f.rootView.findViewById(R.id.play_btn).performClick();
        // getNextStartedActivity removes and returns the intent the play button passed to
        // startActivity; it returns null if the click started nothing.
        Intent intent = shadowOf(f.requireActivity()).getNextStartedActivity();

        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        assertEquals("LED 你好", play.binding.marqueeView.getText().toString());
        assertTrue(play.speedApplied);
        // The expected speed is the laid-out marquee width divided by 250 and doubled for speed
        // progress 3: a width of 500 px gives 500 / 250f * 2 = 4.0. speedApplied is checked first,
        // since a zero width would make the expected speed 0 as well.
        assertEquals(play.binding.marqueeView.getWidth() / 250f * 2, play.binding.marqueeView.getSpeed(), 0.001f);

        // Blink level 2: shown for 600 ms, hidden for 300 ms, again and again.
        assertEquals(View.VISIBLE, play.blinkView.getVisibility());
        // idleFor advances the main looper's clock and runs every message due in that window, so
        // the toggles land at the 600 ms and 900 ms marks; the third step, to 1500 ms, shows that
        // the cycle repeats instead of stopping after one round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.INVISIBLE, play.blinkView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, play.blinkView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.INVISIBLE, play.blinkView.getVisibility());
    }

    @Test
    public void recordAsksForStorageThenForTheScreenAndBackStopsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are already held when the record button is clicked, so no
        // runtime permission request stands between the click and the started intent.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainToolFragment f = editor();
        f.rootView.findViewById(R.id.record_btn).performClick();
        // Runs whatever the record click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(f.requireActivity()).getNextStartedActivity();
        // The record flag is a boolean extra with false as the default here, so a missing extra
        // fails the assertion.
        assertTrue(intent.getBooleanExtra("record", false));

        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        // peekNextStartedActivityForResult looks at PlayActivity's pending consent request without
        // removing it, so its intent and request code can be handed back to receiveResult below.
        ShadowActivity.IntentForResult consent = shadowOf(play).peekNextStartedActivityForResult();
        assertEquals(PlayActivity.RECORD_REQUEST, consent.requestCode);
        assertFalse(play.recording);
        // recording turns true only once the consent result arrives with RESULT_OK and an empty
        // data intent; the started service must carry that intent under the key data.
        shadowOf(play).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        assertTrue(play.recording);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MediaRecordService.class.getName(), start.getComponent().getClassName());
        assertNotNull(start.getParcelableExtra("data"));

        // The service records the screen through MediaRecorder into an MP4 of the Movies folder.
        ServiceController<MediaRecordService> service = Robolectric.buildService(MediaRecordService.class, start).create().startCommand(0, 1);
        // startCommand(0, 1) runs onStartCommand with flags 0 and start id 1 after onCreate, and
        // the recorder field is read only after that.
        ShadowMediaRecorder recorder = shadowOf(service.get().recorder);
        assertEquals(MediaRecorder.VideoSource.SURFACE, recorder.getVideoSource());
        assertEquals(MediaRecorder.OutputFormat.MPEG_4, recorder.getOutputFormat());
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), service.get().file.getName()).getPath(),
                recorder.getOutputPath());
        // Integer division forces the width extra down to an even number: 1081 / 2 * 2 = 1080,
        // while 1080 stays 1080. A missing extra gives 0.
        assertEquals(start.getIntExtra("width", 0) / 2 * 2, recorder.getVideoWidth());
        service.destroy();
        // Destroying the service must leave its recorder released.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());

        // A back press while recording must stop the service, clear the flag and show the
        // end-of-recording toast; idling first lets any posted work finish.
        play.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MediaRecordService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(play.recording);
        assertEquals("录制已结束", ShadowToast.getTextOfLatestToast());
    }
}
