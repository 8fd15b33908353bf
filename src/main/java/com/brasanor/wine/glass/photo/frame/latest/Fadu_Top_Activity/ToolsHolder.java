package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

/**
 * Only stores its PhotoEditorHolder. It has no other state or behaviour.
 */
final class ToolsHolder {
    final PhotoEditorHolder owner;

    ToolsHolder(PhotoEditorHolder obj) {
        this.owner = obj;
    }
}
