package com.base.toolslibrary.activity.led.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * Runs while the LED playback is being recorded; the playback screen starts it with the storage
 * permission granted and stops it when the recording ends.
 */
public class MediaRecordService extends Service {
    public static boolean recording;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        recording = true;
        Log.i("MediaRecordService", "recording started");
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        recording = false;
        Log.i("MediaRecordService", "recording stopped");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
