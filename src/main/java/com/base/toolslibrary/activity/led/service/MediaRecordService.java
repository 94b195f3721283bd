/*
 * Runs as a foreground service that mirrors the screen into a MediaRecorder and writes the result
 * as a timestamped MP4 in the public Movies directory. onStartCommand prepares the recorder and
 * obtains the MediaProjection from the consent result in the intent. Only then does it create a
 * virtual display that draws into the recorder's surface, and start recording. The static
 * recording flag is set only after start succeeds. onDestroy reads that flag to decide whether to
 * finalise and media-scan the file or delete it, then releases recorder, display and projection. A
 * projection stopped by the system calls stopSelf, which leads to the same cleanup.
 */
package com.base.toolslibrary.activity.led.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Records the LED playback screen into an MP4 in the shared Movies folder: the playback screen
 * starts it with the user's screen-capture consent ("resultCode", "data") and the screen's
 * "width", "height" and "dpi", and stops it when the recording ends.
 */
public class MediaRecordService extends Service {
    public static boolean recording;
    public MediaRecorder recorder;
    public MediaProjection projection;
    public VirtualDisplay display;
    public File file;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service goes to the foreground before the projection is requested, because recent
        // Android versions allow screen capture only from a running foreground service.
        startForeground(1, notification());
        // The encoder wants even sizes.
        int width = intent.getIntExtra("width", 720) / 2 * 2;
        int height = intent.getIntExtra("height", 1280) / 2 * 2;
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        file = new File(dir, "LED_" + System.currentTimeMillis() + ".mp4");
        // From API 31 the recorder is built with this context; older versions offer only the
        // no-argument constructor.
        recorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(this) : new MediaRecorder();
        try {
            // MediaRecorder needs this order: source first, then output format, then file, encoder
            // and video settings, then prepare. prepare must succeed before getSurface can be used
            // below.
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setVideoSize(width, height);
            recorder.setVideoFrameRate(30);
            // The bit rate is five bits per pixel per second, so 720 by 1280 gives 4,608,000 bits
            // per second.
            recorder.setVideoEncodingBitRate(5 * width * height);
            recorder.prepare();
        } catch (IOException | RuntimeException e) {
            Log.e("MediaRecordService", "recorder not ready", e);
            // recording is still false here, so onDestroy deletes any file already created.
            stopSelf();
            return START_NOT_STICKY;
        }
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        Intent data = intent.getParcelableExtra("data");
        // Without the consent intent no projection is requested, and a result code that is not a
        // grant also yields null.
        projection = data == null ? null : manager.getMediaProjection(intent.getIntExtra("resultCode", 0), data);
        if (projection == null) {
            Log.w("MediaRecordService", "no screen capture granted");
            stopSelf();
            return START_NOT_STICKY;
        }
        projection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                stopSelf();
            }
        }, new Handler(Looper.getMainLooper()));
        // The density defaults to 320 when the intent has none. The display uses the rounded size,
        // so its frames match the encoder's video size.
        display = projection.createVirtualDisplay("LED", width, height, intent.getIntExtra("dpi", 320),
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.getSurface(), null, null);
        recorder.start();
        recording = true;
        Log.i("MediaRecordService", "recording to " + file);
        return START_NOT_STICKY;
    }

    private Notification notification() {
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(this);
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel("led_record", "LED录制", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, "led_record");
        }
        return builder.setSmallIcon(android.R.drawable.presence_video_online).setContentTitle("正在录制LED").build();
    }

    @Override
    public void onDestroy() {
        if (recording) {
            try {
                recorder.stop();
                MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
                Log.i("MediaRecordService", "recording saved to " + file);
            } catch (RuntimeException e) {
                // Stopped before any frame was written: there is no video to keep.
                file.delete();
            }
        } else if (file != null) {
            file.delete();
        }
        if (recorder != null) recorder.release();
        if (display != null) display.release();
        if (projection != null) projection.stop();
        recording = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
