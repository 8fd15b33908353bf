/*
 * Applies the editor's GPU filter to the image on a background thread while a non-cancelable
 * progress dialog is shown. Then, on the UI thread, it replaces the contents of the shared sandbox
 * container with a SandboxView built over the filtered bitmap. The result is stored both in the
 * static FrameState.backgroundBitmap and in the editor's workingBitmap, and pressing back on the
 * dialog dismisses it and finishes the editor.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.WindowManager;
import android.widget.TextView;

import com.brasanor.wine.glass.photo.frame.latest.R;
import com.brasanor.wine.glass.photo.frame.latest.back.SandboxView;

/**
 Handles rendering in the background
 */
final class SandboxLoadTask extends AsyncTask
{
    final Fadu_photo_editing editor;
    ProgressDialog progressDialog;

    SandboxLoadTask(final Fadu_photo_editing editor) {
        super();
        this.editor = editor;
    }

    private ProgressDialog createProgressDialog(final Context context, final String message) {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // If the activity window can no longer host a dialog, show fails; the exception is
        // swallowed and setup continues, here and in onPreExecute.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
        dialog.setCancelable(false);
        // The custom layout is set after show, because the first show of a ProgressDialog installs
        // its default layout and would replace a layout set earlier.
        dialog.setContentView(R.layout.fadu_progressdialog);
        final TextView progressMsgTxt = (TextView) dialog.findViewById(R.id.txt_msg_progress);
        progressMsgTxt.setText(message);
        dialog.setOnKeyListener(new ProgressKeyListener(this));

        return dialog;
    }

    @Override
    protected final Object doInBackground(final Object[] params) {
        // This runs off the UI thread, and the filtered bitmap is stored in both fields before
        // onPostExecute reads it.
        com.brasanor.wine.glass.photo.frame.latest.FrameState.backgroundBitmap = editor.gpuFilter.getBitmapWithFilterApplied();
        editor.workingBitmap = com.brasanor.wine.glass.photo.frame.latest.FrameState.backgroundBitmap;
        return null;
    }

    @Override
    protected final void onPostExecute(final Object result) {
        super.onPostExecute((Void) result);
        final SandboxView view = new SandboxView(editor, com.brasanor.wine.glass.photo.frame.latest.FrameState.backgroundBitmap);
        // Removing the old views first means the container holds just the new SandboxView after
        // each run.
        Fadu_photo_editing.sandboxContainer.removeAllViews();
        Fadu_photo_editing.sandboxContainer.addView(view);
        this.progressDialog.dismiss();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        if (this.progressDialog == null) {
            this.progressDialog = this.createProgressDialog(editor, "Processing...");
        }
        try {
            this.progressDialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
    }
}
