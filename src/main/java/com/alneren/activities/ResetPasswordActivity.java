/*
 * Screen where the user sets a new password after a reset. It reads a code, account id and
 * username from the launching intent, checks two password fields on the device, and then passes
 * the new password, account id and code to the injected OperationsManager. ButterKnife binding has
 * to run before init() and the listener setup, because both use the bound fields. The text-change
 * handlers, the touch listeners and the eye-click methods all share the two isShow flags, which
 * decide each field's masking and trailing icon. ResetPasswordCallBack closes the progress dialog,
 * then shows either the success dialog, whose Login action finishes the activity, or the failure
 * message.
 */
package com.alneren.activities;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alneren.R;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.core.AppCore;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;

import javax.inject.Inject;

public class ResetPasswordActivity extends Hilt_ResetPasswordActivity {

    @BindView(R.id.etPassword)
    AppCompatEditText etPassword;
    @BindView(R.id.etReEnterPassword)
    AppCompatEditText etReEnterPassword;
    @BindView(R.id.ivProceed)
    RelativeLayout ivProceed;
    /**
     * True while the new-password field is masked. onivNewPasswordEyeClick flips it, and
     * onetPasswordTextChanged reads it to pick the trailing icon after each edit.
     */
    private boolean isShowNewPassword = true;
    /**
     * Same role as isShowNewPassword, for the confirmation field.
     */
    private boolean isShowReEnterPassword = true;

    @BindView(R.id.tv_proceedtext)
    TextViewOutline tv_proceedtext;
    private MessageProgressDialog messageProgressDialog;

    private MessageAlertDialog messageAlertDialog;
    @Inject
    OperationsManager operationsManager;

    private Typeface headerFont;
    private Typeface boldFont;
    private Typeface buttonFont;

    /**
     * code, accountId and userName stay null if the intent has no extras, and become empty strings
     * if the extras lack that key.
     */
    String code;
    String accountId;

    String userName;

    @BindView(R.id.tvEnterPasswordErrorText)
    TextView tvEnterPasswordErrorText;

    @BindView(R.id.tvReEnterPasswordErrorText)
    TextView tvReEnterPasswordErrorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_password_layout);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The keys "code", "account_id" and "username" must match the ones the launching code
            // puts into the intent.
            code = extras.getString("code", "");
            accountId = extras.getString("account_id", "");
            userName = extras.getString("username", "");

        }

        // Binding has to come before init() and the filter and listener calls below, since all of
        // them use the bound fields.
        ButterKnife.bind(this);
        init();

        // Both fields get the whitespace-stripping filter, so typed or pasted spaces never reach
        // validation or the request.
        etPassword.setFilters(new InputFilter[]{filter});
        etReEnterPassword.setFilters(new InputFilter[]{filter});

        // These listeners turn a tap on the trailing drawable into a show/hide toggle.
        etPassword.setOnTouchListener(etPwdVisibilityListener);
        etReEnterPassword.setOnTouchListener(reEnterPwdVisibilityListener);


    }


    /**
     * Creates all objects which we are going to use in screen such as MessageProgressDialog.
     */
    private void init() {
        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);

        headerFont = AppCore.getAppHeaderFont(this);
        boldFont = AppCore.getAppFontBold(this);
        buttonFont = AppCore.getButtonFont(this);

        TextView tvTitle = findViewById(R.id.tvEnterPassword);
        tvTitle.setTypeface(headerFont);

        TextView tvEnterEmail = findViewById(R.id.tvReEnterPassword);
        tvEnterEmail.setTypeface(headerFont);

        etPassword.setTypeface(boldFont);
        etReEnterPassword.setTypeface(boldFont);

        tv_proceedtext.setTypeface(buttonFont);
    }

    @OnClick(R.id.ivProceed)
    public void onivProceedClick() {
        // The sound plays on every tap, before validation, so rejected attempts make the sound
        // too.
        SoundPoolManager.getInstance().play(this, 2);

        // The checks stop at the first failure, so a bad new password shows only its own error.
        // The request goes out only after both checks pass.
        if (!validateNewPassword()) {
            return;
        }

        if (!validateReEnterPassword()) {
            return;
        }

        // The progress dialog opens before the request. Both callback paths dismiss it.
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        sendingResetPwdRequest();
    }

    /**
     * Rules, in order: not empty, 6 to 14 characters, and not containing the username. Examples:
     * "abc12" (5 chars) gets the minimum-length message; a 15-char entry gets the maximum message;
     * "john123" with username "john" gets the username message. Lengths are counted after the
     * filter has removed whitespace.
     */
    private boolean validateNewPassword() {
        if (etPassword.getText().toString().isEmpty()) {
            tvEnterPasswordErrorText.setVisibility(View.VISIBLE);
            tvEnterPasswordErrorText.setText("Please enter New Password");
            return false;
        } else if (etPassword.getText().toString().length() < 6) {
            tvEnterPasswordErrorText.setVisibility(View.VISIBLE);
            tvEnterPasswordErrorText.setText(getString(R.string.password_length_minimum));
            return false;
        } else if (etPassword.getText().toString().length() > 14) {
            tvEnterPasswordErrorText.setVisibility(View.VISIBLE);
            tvEnterPasswordErrorText.setText(getString(R.string.password_length_maximum));
            return false;
        } else if (etPassword.getText().toString().contains(userName)) {
            tvEnterPasswordErrorText.setVisibility(View.VISIBLE);
            tvEnterPasswordErrorText.setText(getString(R.string.password_contain_username));
            return false;
        }
        return true;
    }

    /**
     * Needs a non-empty confirmation that equals the new password exactly, with case counted. For
     * example, "Secret1" against "secret1" gives "Passwords do not match".
     */
    private boolean validateReEnterPassword() {
        if (etReEnterPassword.getText().toString().isEmpty()) {
            tvReEnterPasswordErrorText.setVisibility(View.VISIBLE);
            tvReEnterPasswordErrorText.setText("Please enter Confirm Password");
            return false;
        } else if (!etPassword.getText().toString().equals(etReEnterPassword.getText().toString())) {
            tvReEnterPasswordErrorText.setVisibility(View.VISIBLE);
            tvReEnterPasswordErrorText.setText("Passwords do not match");
            return false;
        }
        return true;
    }


    /**
     * The binding's TextWatcher calls this on every edit. It picks the icon from
     * isShowNewPassword, then swaps in the inactive icon if the field is empty. It also hides any
     * earlier error as soon as the user types.
     */
    @OnTextChanged(R.id.etPassword)
    public void onetPasswordTextChanged() {

        if (isShowNewPassword) {
            Drawable img = getResources().getDrawable(R.drawable.iv_show_active);
            img.setBounds(new Rect(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight()));
            etPassword.setCompoundDrawables(null, null, img, null);
        } else {
            Drawable img = getResources().getDrawable(R.drawable.iv_hide);
            img.setBounds(new Rect(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight()));
            etPassword.setCompoundDrawables(null, null, img, null);
        }
        // This runs after the flag-based choice, so an empty field always shows the inactive icon,
        // whatever the mask state.
        if (etPassword.getText().toString().isEmpty()) {
            Drawable img = getResources().getDrawable(R.drawable.iv_show_inactive);
            img.setBounds(new Rect(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight()));
            etPassword.setCompoundDrawables(null, null, img, null);
        }

        tvEnterPasswordErrorText.setVisibility(View.GONE);
    }

    /**
     * Mirrors onetPasswordTextChanged for the confirmation field, using isShowReEnterPassword and
     * its own error label.
     */
    @OnTextChanged(R.id.etReEnterPassword)
    public void onetReEnterPasswordTextChanged() {

        if (isShowReEnterPassword) {
            Drawable img = getResources().getDrawable(R.drawable.iv_show_active);
            img.setBounds(new Rect(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight()));
            etReEnterPassword.setCompoundDrawables(null, null, img, null);
        } else {
            Drawable img = getResources().getDrawable(R.drawable.iv_hide);
            img.setBounds(new Rect(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight()));
            etReEnterPassword.setCompoundDrawables(null, null, img, null);
        }
        if (etReEnterPassword.getText().toString().isEmpty()) {
            Drawable img = getResources().getDrawable(R.drawable.iv_show_inactive);
            img.setBounds(new Rect(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight()));
            etReEnterPassword.setCompoundDrawables(null, null, img, null);
        }

        tvReEnterPasswordErrorText.setVisibility(View.GONE);
    }


    // Strips all whitespace from password input
    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Rebuilds only the inserted range source[start, end) without whitespace characters;
            // the returned text replaces that range. For example, pasting " ab c" inserts "abc".
            String sourceString = "";
            for (int i = start; i < end; i++) {
                char ch = source.charAt(i);
                if (!Character.isWhitespace(ch))
                    sourceString += ch;
            }
            return sourceString;
        }
    };

    /**
     * Treats an ACTION_UP whose raw X is within one drawable width of the field's right edge as a
     * tap on the eye icon. Example: right edge 1000 and icon width 60, so X ≥ 940 toggles. It
     * returns true only then, which consumes the event; other touches return false so normal
     * editing goes on.
     */
    private View.OnTouchListener etPwdVisibilityListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            view.performClick();
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the end (right) drawable, set by the
                // text-change and eye-click handlers.
                if (motionEvent.getRawX() >= (etPassword.getRight() - etPassword.getCompoundDrawables()[2].getBounds().width())) {
                    SoundPoolManager.getInstance().play(ResetPasswordActivity.this, 2);
                    onivNewPasswordEyeClick();

                    return true;
                }
            }
            return false;
        }
    };

    /**
     * Same hit test as etPwdVisibilityListener, applied to the confirmation field and its toggle.
     */
    private View.OnTouchListener reEnterPwdVisibilityListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            view.performClick();
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (motionEvent.getRawX() >= (etReEnterPassword.getRight() - etReEnterPassword.getCompoundDrawables()[2].getBounds().width())) {
                    SoundPoolManager.getInstance().play(ResetPasswordActivity.this, 2);
                    onivReEnterPasswordEyeClick();

                    return true;
                }
            }
            return false;
        }
    };

    /**
     * If the field is masked, it switches to plain text with the hide icon and clears the flag;
     * otherwise it restores the mask and the active show icon. The flag must change together with
     * the icon, because the text-change handler reads it to redraw the icon after each edit.
     */
    public void onivNewPasswordEyeClick() {
        if (isShowNewPassword) {
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());


            Drawable img = getResources().getDrawable(R.drawable.iv_hide);
            img.setBounds(new Rect(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight()));
            etPassword.setCompoundDrawables(null, null, img, null);


            isShowNewPassword = false;
        } else {
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

            Drawable img = getResources().getDrawable(R.drawable.iv_show_active);
            img.setBounds(new Rect(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight()));
            etPassword.setCompoundDrawables(null, null, img, null);

            isShowNewPassword = true;


        }
    }

    /**
     * Mirrors onivNewPasswordEyeClick for the confirmation field and isShowReEnterPassword.
     */
    public void onivReEnterPasswordEyeClick() {
        if (isShowReEnterPassword) {
            etReEnterPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

            Drawable img = getResources().getDrawable(R.drawable.iv_hide);
            img.setBounds(new Rect(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight()));
            etReEnterPassword.setCompoundDrawables(null, null, img, null);

            isShowReEnterPassword = false;
        } else {
            etReEnterPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

            Drawable img = getResources().getDrawable(R.drawable.iv_show_active);
            img.setBounds(new Rect(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight()));
            etReEnterPassword.setCompoundDrawables(null, null, img, null);

            isShowReEnterPassword = true;
        }
    }

    private void sendingResetPwdRequest() {
        // Only the first field's text is sent; the confirmation field is used only for the match
        // check. The outcome arrives in ResetPasswordCallBack.
        String newPwd = etPassword.getText().toString();
        operationsManager.sendingResetPasswordRequest(new ResetPasswordCallBack(), newPwd, accountId, code);

    }

    /**
     * Holds the success dialog so dismissAlert can close it. Each call to resetPasswordView
     * replaces it.
     */
    AlertDialog alertDialog;

    /**
     * Builds a centered, non-cancellable dialog with a transparent background from the success
     * layout. Back presses and outside taps are ignored, so the Login text is the only way out; it
     * dismisses the dialog and finishes the activity.
     */
    private void resetPasswordView() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.PauseDialog);
        LinearLayout dialogueLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.reset_password_successfully_layout, null);
        Typeface text_font = AppCore.getAppFont(this);

        Typeface header_font = AppCore.getAppHeaderFont(this);


        TextView txtMessage = dialogueLayout.findViewById(R.id.txtMessage);
        txtMessage.setTypeface(header_font);

        TextView txtLogin = dialogueLayout.findViewById(R.id.txtLogin);
        txtLogin.setTypeface(text_font);


        txtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The dialog is dismissed before finish() so it isn't left attached to a finishing
                // activity window.
                dismissAlert();
                finish();

            }
        });

        alertDialog = builder.create();
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        // setView is applied after create() and before show(), so the inflated layout is in place
        // when the dialog appears.
        alertDialog.setView(dialogueLayout);
        alertDialog.show();
    }

    /**
     * Does nothing if no dialog was built or if it is already hidden.
     */
    private void dismissAlert() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Receives the outcome of the reset request. onSuccess with true opens the success dialog;
     * with false it only closes the progress dialog. onFailure shows the given message with the
     * app name as the title.
     */
    private class ResetPasswordCallBack implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean result) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);

            if (result) {
                ResetPasswordActivity.this.resetPasswordView();
            }
        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            // The message text comes from the operation layer as it is.
            messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), message);


        }
    }
}
