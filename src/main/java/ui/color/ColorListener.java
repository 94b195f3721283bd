/*
 * Single-method callback that receives a color as an int.
 */
package ui.color;

public interface ColorListener {
    void onColorChanged(int color);
}
