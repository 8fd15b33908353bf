/*
 * When the interstitial ad is closed, this flattens the editor's current composition into a bitmap
 * and passes it to the share screen through the static FrameState.previewBitmap.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;

import com.brasanor.wine.glass.photo.frame.latest.FrameState;
import com.brasanor.wine.glass.photo.frame.latest.Faduclipboard.Fadu_Stickart;
import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that renders the edited image and opens the share screen.
 */
final class EditorAdListener extends AdListener {

    final Fadu_photo_editing editor;

    EditorAdListener(Fadu_photo_editing editor) {
        super();
        this.editor = editor;
    }

    @Override
    public final void onAdClosed() {
        editor.clearEmptyTexts();
        // Stickers are deselected before the capture, so the saved image shows them in their
        // deselected state.
        for (int i = 0; i < Fadu_photo_editing.overlayLayout.getChildCount(); i++) {
            if (Fadu_photo_editing.overlayLayout.getChildAt(i) instanceof Fadu_Stickart) {
                ((Fadu_Stickart) Fadu_photo_editing.overlayLayout.getChildAt(i)).deselect();
            }
        }
        editor.savedBitmap = Fadu_photo_editing.captureView(editor.saveLayout);
        // The static field is what carries the bitmap to Fadu_shareyourpic, because the intent
        // carries no extras.
        FrameState.previewBitmap = editor.savedBitmap;
        final Intent intent = new Intent(editor, Fadu_shareyourpic.class);
        editor.startActivity(intent);
    }
}
