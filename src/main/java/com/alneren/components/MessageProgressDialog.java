/*
 * Lazily builds one title-less, non-cancelable dialog with a transparent background and reuses it
 * for every showProgress call. Each call swaps in a freshly inflated layout carrying the new
 * message, so the text can change while the dialog is up. dismissProgress and isShowing both treat
 * a dialog that was never built as not showing.
 */
package com.alneren.components;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.alneren.databinding.CustomProgressBarLayoutBinding;

/**
 * The modal "please wait" dialog the screens show while a server call runs.
 */
public class MessageProgressDialog {

    private final Context context;
    /**
     * Stays null until the first showProgress call and is never cleared afterwards.
     */
    private Dialog dialog;

    public MessageProgressDialog(Context context) {
        this.context = context;
    }

    public void showProgress(String message) {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Non-cancelable, so the back key does not close it; only dismissProgress does.
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Inflates a new content view on every call, which replaces the previous message rather
        // than stacking layouts.
        CustomProgressBarLayoutBinding binding = CustomProgressBarLayoutBinding.inflate(dialog.getLayoutInflater());
        binding.progressLoadingTv.setText(message);
        dialog.setContentView(binding.getRoot());
        // The show call is skipped when the dialog is already up, so repeated calls only update
        // the text.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
