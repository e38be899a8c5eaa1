/*
 * Shows a modal dialog where the user types a new alias and submits it for an availability check.
 * The constructor inflates the layout and wires three things: the close button, a text watcher
 * that dims the submit button while the field is empty, and the submit button. Submit sends the
 * trimmed text to the hosting MyAccountActivity only when validateName accepts it. Showing and
 * dismissing are posted to a Handler and skipped once the activity is finishing.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.alneren.R;
import com.alneren.activities.MyAccountActivity;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;

public class ChangeAliasDialogue {

    private AlertDialog dialog;
    /**
     * Bound to the Looper of the constructing thread, so show and dismiss run there even when
     * called from elsewhere.
     */
    private Handler handler = new Handler();
    private Context context;
    private AppCompatEditText etChangeAlias;

    /**
     * The context must be an Activity and a MyAccountActivity, because both casts below depend on
     * it. The dialog is built but not shown until showAlertMessage runs.
     */
    public ChangeAliasDialogue(final Context context) {

        final Typeface boldFont = AppCore.getAppFontBold(context);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        final LinearLayout mView = (LinearLayout) inflater.inflate(R.layout.change_alias_dialogue, null);
        this.context = context;

        etChangeAlias = mView.findViewById(R.id.etChangeAlias);
        TextView tvChangeAlias = mView.findViewById(R.id.tvChangeAlias);
        ImageView ivClose = mView.findViewById(R.id.ivClose);
        final RelativeLayout ivChangeAlias = mView.findViewById(R.id.ivChangeAlias);
        TextViewOutline tv_submit = mView.findViewById(R.id.tv_submit);

        dialog = builder.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        etChangeAlias.setTypeface(boldFont);
        tvChangeAlias.setTypeface(boldFont);
        tv_submit.setTypeface(AppCore.getButtonFont(context));
        dialog.setView(mView, 0, 0, 0, 0);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPoolManager.getInstance().play(context, 3);

                dismissAlert();
            }
        });

        etChangeAlias.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This reads the field's current text rather than the callback arguments. The
                // reduced alpha only dims the button and does not disable clicks, so submit still
                // relies on validateName.
                if (etChangeAlias.getText().toString().length() == 0) {
                    ivChangeAlias.setAlpha(0.3f);
                } else {
                    ivChangeAlias.setAlpha(1f);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ivChangeAlias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SoundPoolManager.getInstance().play(context, 2);

                // Only the trimmed text is sent, so surrounding spaces never reach the
                // availability request.
                if (validateName()) {
                    ((MyAccountActivity) context).sendingRegistrationCheckUsernameAvailability(etChangeAlias.getText().toString().trim());
                }
            }
        });


    }

    public void showAlertMessage() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing()) {
                    dialog.show();
                }
            }
        });
    }

    /**
     * Posted and guarded by isShowing, so calling this twice or before showing has no effect.
     */
    public void dismissAlert() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing()) {
                    if (isShowing()) {
                        dialog.dismiss();
                    } else {
                        return;
                    }
                }
            }
        });
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Returns false only when the text is empty or all whitespace; "  " is rejected, while " ab "
     * passes.
     */
    private boolean validateName() {
        String aka = etChangeAlias.getText().toString().trim();
        if (aka.isEmpty()) {
            return false;
        }
        return true;
    }

}
