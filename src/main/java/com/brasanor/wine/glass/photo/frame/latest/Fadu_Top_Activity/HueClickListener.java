/*
 * Switches the editor's adjustment panel to hue. It makes the hue bar visible, sets the other
 * seven adjustment bars to GONE and relabels the panel, so that among the eight bars only this one
 * can still be showing.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

/**
 * Shows the hue control and hides the other adjustment controls.
 */
final class HueClickListener implements android.view.View.OnClickListener {

    final Fadu_photo_editing editor;

    HueClickListener(final Fadu_photo_editing editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(final View v) {
        // Only GONE is changed to VISIBLE; a bar that is already visible or INVISIBLE keeps its
        // state.
        if (editor.hueSeek.getVisibility() == View.GONE) {
            editor.hueSeek.setVisibility(View.VISIBLE);
        }
        editor.vintageSeek.setVisibility(View.GONE);
        editor.warmthSeek.setVisibility(View.GONE);
        editor.sharpenSeek.setVisibility(View.GONE);
        editor.highlightSeek.setVisibility(View.GONE);
        editor.contrastSeek.setVisibility(View.GONE);
        editor.brightnessSeek.setVisibility(View.GONE);
        editor.saturationSeek.setVisibility(View.GONE);
        editor.adjustNameText.setText("HUE");
    }
}
