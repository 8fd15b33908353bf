/*
 * Click handler that hides the editor's shared frame overlay; the activity field is kept, but the
 * click itself uses only the static frameImage.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class HideFrameClickListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    HideFrameClickListener(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    /**
     * frameImage is static, and nothing in this listener shows it again.
     */
    public final void onClick(View v) {
        Fadu_photo_editing.frameImage.setVisibility(View.GONE);
    }
}
