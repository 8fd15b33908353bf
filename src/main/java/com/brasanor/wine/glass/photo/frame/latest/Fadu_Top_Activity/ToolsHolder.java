/*
 * Color-changed callback that ignores every color, so live picker changes have no effect.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

final class ToolsHolder implements com.flask.colorpicker.OnColorChangedListener {
    final PhotoEditorHolder owner;

    ToolsHolder(PhotoEditorHolder obj) {
        this.owner = obj;
    }

    @Override
    public final void onColorChanged(int selectedColor) {
    }
}
