/*
 * Displays a centred, non-cancellable dialog with a title and a scrollable HTML-formatted message,
 * which is closed with a close icon. The constructor inflates the layout, applies fonts and builds
 * the dialog once. showAlertMessage then fills in the text and shows the dialog, and dismissAlert
 * hides it. Both act through a Handler, so the work runs later on the thread whose looper that
 * Handler captured. The context must be an Activity, since showing checks whether it is finishing.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.utility.CustomTagHandler;

public class LeaderboardInfoPopup {
    private AlertDialog alertDialog;
    private Context context;
    private TextView tvTitleText;
    private TextView tvMessageText;
    /**
     * Created with no Looper argument, so it binds to the looper of the thread that constructs the
     * popup; constructing it on a thread without a looper throws.
     */
    private Handler handler = new Handler();


    public LeaderboardInfoPopup(Context context) {

        Typeface headerFont = AppCore.getAppHeaderFont(context);
        Typeface regularFont = AppCore.getAppFontBold(context);


        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context, R.style.PauseDialog);

        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.leaderboard_info_popup_layout, null);

        tvTitleText = view.findViewById(R.id.tvTitleText);
        tvTitleText.setTypeface(headerFont);

        tvMessageText = view.findViewById(R.id.tvMessageText);
        tvMessageText.setTypeface(regularFont);
        // Scrolling movement lets a long message scroll inside the text view instead of being cut
        // off.
        tvMessageText.setMovementMethod(new ScrollingMovementMethod());

        ImageView ivClose = view.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAlert();
            }
        });

        this.context = context;

        alertDialog = builder.create();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.setView(view);
    }

    public void showAlertMessage(final String title, final String message) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Skipping the show while the activity is finishing avoids attaching a window to
                // an activity being torn down; in that case the title and message are left
                // unchanged.
                if (!((Activity) context).isFinishing()) {
                    tvTitleText.setText(title);
                    // The message is parsed as HTML, and CustomTagHandler is consulted for tags
                    // that Html does not handle itself.
                    Spanned spanned = Html.fromHtml(message, null, new CustomTagHandler());
                    tvMessageText.setText(spanned);
                    alertDialog.show();
                }
            }
        });

    }


    public boolean isShowing() {
        return alertDialog.isShowing();
    }


    public void dismissAlert() {
        // Posting to the same handler queues the dismiss behind any pending show, so a show
        // followed at once by a dismiss ends with the dialog hidden.
        handler.post(new Runnable() {
            @Override
            public void run() {
                alertDialog.dismiss();
            }
        });
    }
}
