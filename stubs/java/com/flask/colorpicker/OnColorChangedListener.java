// Stand-in for QuadFlask colorpicker (com.github.QuadFlask:colorpicker), which no registry here
// serves: the members that the project calls, written from its callers.
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
