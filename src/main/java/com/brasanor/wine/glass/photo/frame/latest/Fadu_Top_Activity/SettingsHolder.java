package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

/**
 * Only stores its PhotoEditorHolder. It has no other state or behaviour.
 */
final class SettingsHolder {
    final PhotoEditorHolder owner;

    SettingsHolder(PhotoEditorHolder obj) {
        this.owner = obj;
    }
}
