/*
 * Builds a non-cancelable referral terms dialog once, in the constructor, and exposes show,
 * dismiss and is-showing checks on it. The constructor inflates the layout, applies fonts and the
 * HTML-formatted terms, then creates the dialog with a transparent, centered window. The close
 * icon plays a sound and dismisses the dialog. Callers construct it once and then call
 * showAlertMessage, because the views and the close listener are wired only at construction.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;

public class ReferAFriendTermAndCondDialog {
    private Context context;
    private AlertDialog dialog;

    public ReferAFriendTermAndCondDialog(Context mContext) {
        context = mContext;
        Typeface fntTermsAndConditionTitle = AppCore.getAppHeaderFont(context);
        Typeface fntTermsAndCondition = AppCore.getAppFontBold(context);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.refer_a_friend_term_and_cond_dialog_layout, null);
        TextView tvTermsAndConditions = layout.findViewById(R.id.tvTermsAndConditions);
        TextView tvTermsAndCondText = layout.findViewById(R.id.tvTermAndCondText);
        ImageView ivClosePopup = layout.findViewById(R.id.ivClosePopup);
        tvTermsAndConditions.setTypeface(fntTermsAndConditionTitle);
        tvTermsAndCondText.setTypeface(fntTermsAndCondition);
        // Lets the terms text scroll inside its own view, so long HTML content stays readable
        // without a surrounding scroll container.
        tvTermsAndCondText.setMovementMethod(new ScrollingMovementMethod());
        tvTermsAndCondText.setText(Html.fromHtml(context.getString(R.string.refer_a_friend_term_and_cond_new)));
        dialog = alertDialogBuilder.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With both outside touches and the back key disabled, the close icon is the only way the
        // shown code lets a user dismiss this dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Pixel spacing around the view inside the dialog frame: 20 at each side, 100 above and 50
        // below.
        int left = 20;
        int top = 100;
        int right = 20;
        int bottom = 50;
        dialog.setView(layout, left, top, right, bottom);
        ivClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays sound id 3 from the shared pool before closing.
                SoundPoolManager.getInstance().play(context, 3);
                dismissAlert();
            }
        });
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void showAlertMessage() {
        dialog.show();
    }

    public void dismissAlert() {
        dialog.dismiss();
    }
}
