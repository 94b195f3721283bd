/*
 * Holds an HSV triple with its packed ARGB color and separate saturation and hue fields,
 * recomputing the color on every update.
 */
package ui.color;

import android.graphics.Color;

public class HsvColor {
    public float[] hsv = new float[3];
    public float saturation;
    public float hue;
    public int color;
    public float[] hsvCache;

    public HsvColor(float saturation, float hue, float[] hsv) {
        update(saturation, hue, hsv);
    }

    /**
     * Returns one shared scratch array with this hue and saturation but the given value; each call
     * overwrites it, so copy it to keep it.
     */
    public float[] withValue(float value) {
        if (hsvCache == null) {
            hsvCache = hsv.clone();
        }
        hsvCache[0] = hsv[0];
        hsvCache[1] = hsv[1];
        hsvCache[2] = value;
        return hsvCache;
    }

    public void update(float saturation, float hue, float[] hsv) {
        this.saturation = saturation;
        this.hue = hue;
        // Copies elements rather than keeping the caller's array, so later changes to that array
        // do not affect this color.
        this.hsv[0] = hsv[0];
        this.hsv[1] = hsv[1];
        this.hsv[2] = hsv[2];
        color = Color.HSVToColor(this.hsv);
    }
}
