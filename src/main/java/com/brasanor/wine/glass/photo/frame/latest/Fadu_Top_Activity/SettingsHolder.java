/*
 * Color-selected callback with an empty body, so choosing a color through it changes nothing in
 * the owner.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

final class SettingsHolder implements com.flask.colorpicker.OnColorSelectedListener {
    final PhotoEditorHolder owner;

    SettingsHolder(PhotoEditorHolder obj) {
        this.owner = obj;
    }

    @Override
    public final void onColorSelected(int selectedColor) {
    }
}
