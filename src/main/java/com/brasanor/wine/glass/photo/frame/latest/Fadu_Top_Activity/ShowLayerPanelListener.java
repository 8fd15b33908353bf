/*
 * Click handler that switches the lower area to the layer list, showing bottomUpLayout,
 * layerRecycler and layerLayout.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class ShowLayerPanelListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ShowLayerPanelListener(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    /**
     * Opens the layer panel and hides the effects and sticker panels. Each view is shown only if
     * it is GONE, so an INVISIBLE view stays hidden.
     */
    public final void onClick(View v) {
        if (activity.bottomUpLayout.getVisibility() == View.GONE)
            activity.bottomUpLayout.setVisibility(View.VISIBLE);
        if (activity.layerRecycler.getVisibility() == View.GONE)
            activity.layerRecycler.setVisibility(View.VISIBLE);
        if (activity.layerLayout.getVisibility() == View.GONE)
            activity.layerLayout.setVisibility(View.VISIBLE);
        // Effects and stickers share bottomUpLayout with the layer panel, so hiding them leaves
        // only the layer panel showing there.
        activity.effectScroll.setVisibility(View.GONE);
        activity.stickerLayout.setVisibility(View.GONE);
    }
}
