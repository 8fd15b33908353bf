// Stand-in for the colour-picker library's OnColorChangedListener (not served).
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
