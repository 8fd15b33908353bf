/*
 * Click handler that switches the lower area to stickers; it mirrors ShowLayerPanelListener and
 * ShowEffectPanelListener, which each hide stickerLayout when their own panel opens.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

/**
 * Hides the effect and layer panels and brings back the sticker panel, bottomUpLayout and the
 * sticker list.
 */
final class ShowStickerPanelListener implements android.view.View.OnClickListener {
    final Fadu_photo_editing editor;

    ShowStickerPanelListener(Fadu_photo_editing obj) {
        this.editor = obj;
    }

    @Override
    public final void onClick(View v) {
        // Hidden first and unconditionally, so after this click the sticker panel is the only one
        // of the three panels left in bottomUpLayout.
        this.editor.effectScroll.setVisibility(View.GONE);
        this.editor.layerLayout.setVisibility(View.GONE);
        // Only GONE is checked here, so any of these three views that is INVISIBLE stays hidden.
        if(this.editor.stickerLayout.getVisibility() == View.GONE)
        {
            this.editor.stickerLayout.setVisibility(View.VISIBLE);
        }
        if(this.editor.bottomUpLayout.getVisibility() == View.GONE)
        {
            this.editor.bottomUpLayout.setVisibility(View.VISIBLE);
        }
        if(this.editor.stickerRecycler.getVisibility() == View.GONE)
        {
            this.editor.stickerRecycler.setVisibility(View.VISIBLE);
        }
    }
}
