/*
 * Reads capture metadata such as light source, exposure, orientation, sensor, flash, metering and
 * scene values. writeFlashTags turns the flash state into EXIF Flash and LightSource attributes on
 * a builder. DefaultExifInfo returns placeholder values for when no real metadata exists.
 */
package app.camera2;

import app.core.CameraStateMachine;
import camera.capture.Logger;
import utils.ExifTags;

import java.util.Objects;

public interface ExifInfo {

    LightSourceType getLightMode();

    long getExposureTime();

    int getOrientation();

    int getSensorType();

    int getFlashState();

    int getMeteringMode();

    int getSceneMode();

    default void writeFlashTags(ExifTags.Builder builder) {
        int flashState = getFlashState();
        // The null check comes after the getter but before the early return, so a null builder
        // throws even when the state is 1.
        Objects.requireNonNull(builder);
        // State 1 writes no tags. DefaultExifInfo reports 1, so default metadata leaves both tags
        // unset.
        if (flashState == 1) {
            return;
        }
        // EXIF "Flash" values: 32 = no flash function, 0 = not fired, 1 = fired
        int flashData = 0;
        // The flash state is mapped through CameraStateMachine.ordinal, and cases 1 to 3 pick the
        // EXIF code. Any other ordinal is logged and writes nothing.
        switch (CameraStateMachine.ordinal(flashState)) {
            case 1:
                flashData = 32;
                break;
            case 2:
                flashData = 0;
                break;
            case 3:
                flashData = 1;
                break;
            default:
                Logger.log("ExifData", "Unknown flash state: " + com.google.android.exoplayer2.trackselection.e_2.c(flashState), null);
                return;
        }
        // Bit 0 is set only for code 1. Ordinal 3 gives 1, so LightSource 4 and Flash 1 are
        // written. Ordinal 1 gives 32, so only Flash 32 is written.
        boolean isFlashEnabled = (flashData & 1) == 1;
        if (isFlashEnabled) {
            // EXIF "LightSource" value 4 = flash
            builder.setAttribute("LightSource", String.valueOf(4), builder.attributes);
        }
        builder.setAttribute("Flash", String.valueOf(flashData), builder.attributes);
    }

    final class DefaultExifInfo implements ExifInfo {
        @Override
        public LightSourceType getLightMode() {
            return LightSourceType.EMPTY;
        }

        @Override
        public long getExposureTime() {
            // -1 marks an unknown exposure time.
            return -1L;
        }

        @Override
        public int getOrientation() {
            return 1;
        }

        @Override
        public int getSensorType() {
            return 1;
        }

        @Override
        public int getFlashState() {
            return 1;
        }

        @Override
        public int getMeteringMode() {
            return 1;
        }

        @Override
        public int getSceneMode() {
            return 1;
        }
    }
}
