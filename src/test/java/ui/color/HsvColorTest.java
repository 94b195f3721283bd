/*
 * Checks HsvColor's conversion and updates, and draws a RingDrawable with native graphics so real
 * pixels can be read back.
 */
package ui.color;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HsvColorTest {
    @Test
    public void convertsHsvAndTheRingShowsTheColourInsideAGreyBorder() {
        HsvColor hsv = new HsvColor(1f, 120f, new float[]{120f, 1f, 1f});
        assertEquals(Color.GREEN, hsv.color);
        // withValue returns an HSV array that differs only in its third entry.
        assertArrayEquals(new float[]{120f, 1f, 0.5f}, hsv.withValue(0.5f), 0f);
        hsv.update(1f, 0f, new float[]{0f, 1f, 1f});
        assertEquals(Color.RED, hsv.color);

        RingDrawable ring = new RingDrawable(Color.BLUE);
        Bitmap bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes the drawn pixels real, so getPixel reads what draw produced.
        ring.setBounds(0, 0, 80, 80);
        ring.draw(new Canvas(bitmap));
        assertEquals(Color.BLUE, bitmap.getPixel(40, 40));
        // (40, 5) lies in the ring's border, which is the grey 0xFF9E9E9E; the centre at (40, 40)
        // shows the fill colour.
        assertEquals(0xFF9E9E9E, bitmap.getPixel(40, 5));
    }
}
