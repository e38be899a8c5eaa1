/*
 * Lets the signed-in user change their password on one screen with three masked fields: current,
 * new and confirm. A submit tap runs the three validators in order and stops at the first failure,
 * which shows an error icon and an alert. Only when all three pass is a progress dialog shown and
 * the old and new values handed to OperationsManager, whose callback dismisses the progress and
 * reports the result. The locally stored "Password" preference is both the value the
 * current-password check compares against and the value updated on success. Each field also has a
 * tappable right-hand eye icon, tracked by its own flag, that toggles masking, and every text
 * change redraws that icon over any error icon.
 */
package com.alneren.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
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
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Hilt fills operationsManager and preferenceDataClass through the generated base class, while the
 * views are bound by ButterKnife in onCreate.
 */
public class ChangePasswordActivity extends Hilt_ChangePasswordActivity {

    @Inject
    OperationsManager operationsManager;

    @Inject
    CRPreferenceDataClass preferenceDataClass;

    @BindView(R.id.etCurrentPassword)
    AppCompatEditText etCurrentPassword;
    @BindView(R.id.etNewPassword)
    AppCompatEditText etNewPassword;
    @BindView(R.id.etConfirmPassword)
    AppCompatEditText etConfirmPassword;
    @BindView(R.id.tvChangePassword)
    TextView tvChangePassword;
    @BindView(R.id.btnSubmit)
    RelativeLayout btnSubmit;
    @BindView(R.id.tv_submit)
    TextViewOutline tv_submit;
    @BindView(R.id.ivPasswordInfo)
    ImageView ivPasswordInfo;
    @BindView(R.id.ivClosePopup)
    ImageView ivClosePopup;
    /**
     * Each flag is true while its field is masked, meaning the next eye tap reveals the text; it
     * decides both the transformation applied on tap and which eye icon the text-change handlers
     * redraw.
     */
    private boolean isShowCurrPassword = true;
    private boolean isShowNewPassword = true;
    private boolean isShowConfPassword = true;

    /**
     * Read once in onCreate from the "userName" preference; validateNewPassword rejects any new
     * password that contains it.
     */
    private String mUserName;
    private MessageProgressDialog messageProgressDialog;
    private MessageAlertDialog messageAlertDialog;

    /*Filter for masking whitespaces*/
    InputFilter filter = new InputFilter() {
        // The returned text replaces the inserted range source[start, end), so whitespace never
        // reaches the field, whether typed or pasted; for example pasting "ab c d" inserts "abcd",
        // and typing a single space inserts nothing.
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            String result = "";

            for (int i = start; i < end; i++) {
                char currentChar = source.charAt(i);

                if (Character.isWhitespace(currentChar)) {
                    continue;
                } else {
                    result += currentChar;
                }
            }
            return result;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs the Hilt injection, so the injected fields are only read after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        // Binding must come before settingFont and the listener setup below, which all use the
        // bound views.
        ButterKnife.bind(this);

        settingFont();

        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);
        mUserName = preferenceDataClass.getString("userName", "");

        Utils.setupUI(ChangePasswordActivity.this, findViewById(R.id.mainLayout));

        /*Masking Whitespaces */
        etCurrentPassword.setFilters(new InputFilter[]{filter});
        // setFilters replaces the whole filter array, so this whitespace filter is the only input
        // filter on each of the three fields.
        etNewPassword.setFilters(new InputFilter[]{filter});
        etConfirmPassword.setFilters(new InputFilter[]{filter});
        // Touch listeners are used instead of click listeners because only a tap on the right-hand
        // drawable area should toggle masking; other touches fall through to normal editing.
        etCurrentPassword.setOnTouchListener(currentPwdVisibilityListener);
        etNewPassword.setOnTouchListener(newPwdVisibilityListener);
        etConfirmPassword.setOnTouchListener(confPwdVisibilityListener);
    }

    @OnClick(R.id.ivPasswordInfo)
    public void onivPasswordInfoClick(){
        // Opens NavigationActivity with "from" set to "passwdPolicy" and custom enter and exit
        // animations; any exception is only printed, so a failed start leaves this screen open.
        SoundPoolManager.getInstance().play(this, 18);
        try {
            Intent intent = new Intent(this, NavigationActivity.class);
            Bundle animations = ActivityOptions.makeCustomAnimation(this, R.anim.animation1, R.anim.animation2).toBundle();
            intent.putExtra("from", "passwdPolicy");
            startActivity(intent, animations);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ivClosePopup)
    public void onivClosePopupClick(){
        // Closes the screen without sending anything.
        finish();
    }

    /*Method to validate the password changing*/
    @OnClick(R.id.btnSubmit)
    public void onbtnSubmitClick() {
        // Validation runs current, then new, then confirm, and stops at the first failure so only
        // one alert appears per tap; the request is sent only when all three return true.
        SoundPoolManager.getInstance().play(this, 2);
        if (!validateCurrPassword()) {
            return;
        }
        if (!validateNewPassword()) {
            return;
        }
        if (!validateConfPassword()) {
            return;
        }

        /*Changing the password */
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        // The progress dialog shown just before is dismissed in every branch of
        // ChangePasswordResponseCallBack.
        sendingChangePwdRequest();
    }

    private void sendingChangePwdRequest() {
        // requireNonNull turns a null Editable into an immediate NullPointerException instead of a
        // request; the confirm value is not sent because validateConfPassword has already required
        // it to equal the new one.
        String oldPwd = Objects.requireNonNull(etCurrentPassword.getText()).toString();
        String newPwd = Objects.requireNonNull(etNewPassword.getText()).toString();
        operationsManager.sendingChangePasswordRequest(new ChangePasswordResponseCallBack(), oldPwd, newPwd);
    }

    /**
     * Success is signalled only by a response equal to "true" ignoring case, so "TRUE" also
     * counts; any other response text is shown to the user as the reason.
     */
    private class ChangePasswordResponseCallBack implements OperationCallback<String> {
        @Override
        public void onSuccess(String response) {
            if (response.equalsIgnoreCase("true")) {
                messageProgressDialog.dismissProgress();
                // Storing the new password under "Password" keeps later runs of
                // validateCurrPassword in step, since that check compares against this preference.
                preferenceDataClass.setString("Password", etNewPassword.getText().toString());
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                preferenceDataClass.setString("Password", etNewPassword.getText().toString());
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), "Your password has been changed successfully.");
                // Tapping Ok closes the activity, so the screen stays open until the user
                // acknowledges the success message.
                messageAlertDialog.setOkButtonListener("Ok", new MessageAlertDialog.OkButtonListener() {
                    @Override
                    public void onOkClicked(View v) {
                        finish();
                    }
                });
            } else {
                messageProgressDialog.dismissProgress();
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                // The message is trimmed and every run of two or more whitespace characters
                // becomes one space; for example "  Invalid\n\n  password " is shown as "Invalid
                // password".
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), response.trim().replaceAll("\\s{2,}", " "));
            }
        }

        @Override
        public void onFailure(String response) {
            // A failure is reported like a non-"true" response, with the same trimming and
            // whitespace collapsing.
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), response.trim().replaceAll("\\s{2,}", " "));
        }
    }

    /*Method to set custom fonts*/
    private void settingFont() {
        // The bold font goes on the three fields and the title, and the button font on the submit
        // label.
        Typeface _robotoBoldItalic = AppCore.getAppFontBold(this);
        AppCore.getAppHeaderFont(this);
        Typeface buttonFont = AppCore.getButtonFont(this);

        etCurrentPassword.setTypeface(_robotoBoldItalic);
        etConfirmPassword.setTypeface(_robotoBoldItalic);
        etNewPassword.setTypeface(_robotoBoldItalic);
        tvChangePassword.setTypeface(_robotoBoldItalic);
        tv_submit.setTypeface(buttonFont);
    }

    /*Method for current password validation*/
    private boolean validateCurrPassword() {
        // Two checks in order: the field must be non-empty, then it must exactly equal the
        // "Password" preference (case-sensitive); each failure puts the error icon in the right
        // drawable slot, replacing the eye icon until the text changes.
        if (etCurrentPassword.getText().toString().isEmpty()) {
            Drawable errIcon = getResources().getDrawable(R.drawable.edittxt_error_icon);
            // setCompoundDrawables needs explicit bounds, so the icon is sized to its intrinsic
            // width and height; that width is also what the touch listeners use to size the tap
            // zone.
            errIcon.setBounds(new Rect(0, 0, errIcon.getIntrinsicWidth(), errIcon.getIntrinsicHeight()));
            etCurrentPassword.setCompoundDrawables(null, null, errIcon, null);
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", "Please enter Current Password");
            return false;
        }

        if (!etCurrentPassword.getText().toString().equals(preferenceDataClass.getString("Password", ""))) {
            Drawable errIcon = getResources().getDrawable(R.drawable.edittxt_error_icon);
            errIcon.setBounds(new Rect(0, 0, errIcon.getIntrinsicWidth(), errIcon.getIntrinsicHeight()));
            etCurrentPassword.setCompoundDrawables(null, null, errIcon, null);
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", "The current password you entered was wrong.");
            // Ok clears the wrong entry, and that setText also fires the text-change handler,
            // which restores the eye icon.
            messageAlertDialog.setOkButtonListener("Ok", new MessageAlertDialog.OkButtonListener() {
                @Override
                public void onOkClicked(View v) {
                    etCurrentPassword.setText("");
                }
            });
            return false;
        }

        return true;
    }

    /*Method for new password validation*/
    private boolean validateNewPassword() {
        // Checks run in order: empty, shorter than 6, longer than 14, then containing the stored
        // user name, so accepted lengths are 6 to 14 inclusive; a 5-character entry fails the
        // second check, a 15-character one the third, and with user name "abc" the entry
        // "xabc1234" fails the fourth.
        if (etNewPassword.getText().toString().isEmpty()) {
            Drawable errIcon = getResources().getDrawable(R.drawable.edittxt_error_icon);
            errIcon.setBounds(new Rect(0, 0, errIcon.getIntrinsicWidth(), errIcon.getIntrinsicHeight()));
            etNewPassword.setCompoundDrawables(null, null, errIcon, null);
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", "Please enter New Password");
            return false;
        } else if (etNewPassword.getText().toString().length() < 6) {
            Drawable errIcon = getResources().getDrawable(R.drawable.edittxt_error_icon);
            errIcon.setBounds(new Rect(0, 0, errIcon.getIntrinsicWidth(), errIcon.getIntrinsicHeight()));
            etNewPassword.setCompoundDrawables(null, null, errIcon, null);
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", getString(R.string.password_length_minimum));
            return false;
        } else if (etNewPassword.getText().toString().length() > 14) {
            Drawable errIcon = getResources().getDrawable(R.drawable.edittxt_error_icon);
            errIcon.setBounds(new Rect(0, 0, errIcon.getIntrinsicWidth(), errIcon.getIntrinsicHeight()));
            etNewPassword.setCompoundDrawables(null, null, errIcon, null);
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", getString(R.string.password_length_maximum));
            return false;
        } else if (etNewPassword.getText().toString().contains(mUserName)) {
            Drawable errIcon = getResources().getDrawable(R.drawable.edittxt_error_icon);
            errIcon.setBounds(new Rect(0, 0, errIcon.getIntrinsicWidth(), errIcon.getIntrinsicHeight()));
            etNewPassword.setCompoundDrawables(null, null, errIcon, null);
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", getString(R.string.password_contain_username));
            return false;
        }
        return true;
    }

    /*Method for confirm password validation*/
    private boolean validateConfPassword() {
        // Runs only after the new password passed its checks; the confirm text must then match it
        // exactly, character for character.
        if (etConfirmPassword.getText().toString().isEmpty()) {
            Drawable errIcon = getResources().getDrawable(R.drawable.edittxt_error_icon);
            errIcon.setBounds(new Rect(0, 0, errIcon.getIntrinsicWidth(), errIcon.getIntrinsicHeight()));
            etConfirmPassword.setCompoundDrawables(null, null, errIcon, null);
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", "Please enter Confirm Password");
            return false;
        }
        if (!etConfirmPassword.getText().toString().equals(etNewPassword.getText().toString())) {
            Drawable errIcon = getResources().getDrawable(R.drawable.edittxt_error_icon);
            errIcon.setBounds(new Rect(0, 0, errIcon.getIntrinsicWidth(), errIcon.getIntrinsicHeight()));
            etConfirmPassword.setCompoundDrawables(null, null, errIcon, null);
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", "The new password and confirm password are not same.");
            // Only the confirm field is cleared on Ok; the new password stays, so the user just
            // retypes the confirmation.
            messageAlertDialog.setOkButtonListener("Ok", new MessageAlertDialog.OkButtonListener() {
                @Override
                public void onOkClicked(View v) {
                    etConfirmPassword.setText("");
                }
            });
            return false;
        }
        return true;
    }

    /*Method to show or hide the password in current password field*/
    public void onivCurrPasswordEyeClick() {
        // Masked to visible: HideReturnsTransformationMethod shows the characters and the
        // visibility-off icon offers hiding again; the else branch reverses both, and flipping the
        // flag makes taps alternate.
        if (isShowCurrPassword) {
            etCurrentPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            Drawable eyeIcon = getResources().getDrawable(R.drawable.passwd_visibility_off);
            eyeIcon.setBounds(new Rect(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight()));
            etCurrentPassword.setCompoundDrawables(null, null, eyeIcon, null);
            isShowCurrPassword = false;
        } else {
            etCurrentPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            Drawable eyeIcon = getResources().getDrawable(R.drawable.passwd_visibility);
            eyeIcon.setBounds(new Rect(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight()));
            etCurrentPassword.setCompoundDrawables(null, null, eyeIcon, null);
            isShowCurrPassword = true;
        }
    }

    /*On changing the text in current password field changing the eye icon*/
    @OnTextChanged(R.id.etCurrentPassword)
    public void onetCurrentPasswordTextChanged() {
        // Runs on every edit, including the setText("") calls from the error dialogs, and redraws
        // the eye icon that matches the flag, which removes any validation error icon in the same
        // slot.
        if (isShowCurrPassword) {
            Drawable eyeIcon = getResources().getDrawable(R.drawable.passwd_visibility);
            eyeIcon.setBounds(new Rect(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight()));
            etCurrentPassword.setCompoundDrawables(null, null, eyeIcon, null);
        } else {
            Drawable eyeIcon = getResources().getDrawable(R.drawable.passwd_visibility_off);
            eyeIcon.setBounds(new Rect(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight()));
            etCurrentPassword.setCompoundDrawables(null, null, eyeIcon, null);
        }
    }

    /*Method to show or hide the password in new password field*/
    public void onivNewPasswordEyeClick() {
        // Same toggle as onivCurrPasswordEyeClick, applied to the new password field and
        // isShowNewPassword.
        if (isShowNewPassword) {
            etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            Drawable eyeIcon = getResources().getDrawable(R.drawable.passwd_visibility_off);
            eyeIcon.setBounds(new Rect(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight()));
            etNewPassword.setCompoundDrawables(null, null, eyeIcon, null);
            isShowNewPassword = false;
        } else {
            etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            Drawable eyeIcon = getResources().getDrawable(R.drawable.passwd_visibility);
            eyeIcon.setBounds(new Rect(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight()));
            etNewPassword.setCompoundDrawables(null, null, eyeIcon, null);
            isShowNewPassword = true;
        }
    }

    /*On changing the text in new password field changing the eye icon*/
    @OnTextChanged(R.id.etNewPassword)
    public void onetNewPasswordTextChanged() {
        // Same as the current-password handler; editing the field also clears its error icon.
        if (isShowNewPassword) {
            Drawable eyeIcon = getResources().getDrawable(R.drawable.passwd_visibility);
            eyeIcon.setBounds(new Rect(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight()));
            etNewPassword.setCompoundDrawables(null, null, eyeIcon, null);
        } else {
            Drawable eyeIcon = getResources().getDrawable(R.drawable.passwd_visibility_off);
            eyeIcon.setBounds(new Rect(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight()));
            etNewPassword.setCompoundDrawables(null, null, eyeIcon, null);
        }
    }

    /*Method to show or hide the password in confirm password field*/
    public void onivConfPasswordEyeClick() {
        // Same toggle, applied to the confirm field and isShowConfPassword.
        if (isShowConfPassword) {
            etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            Drawable eyeIcon = getResources().getDrawable(R.drawable.passwd_visibility_off);
            eyeIcon.setBounds(new Rect(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight()));
            etConfirmPassword.setCompoundDrawables(null, null, eyeIcon, null);
            isShowConfPassword = false;
        } else {
            etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            Drawable eyeIcon = getResources().getDrawable(R.drawable.passwd_visibility);
            eyeIcon.setBounds(new Rect(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight()));
            etConfirmPassword.setCompoundDrawables(null, null, eyeIcon, null);
            isShowConfPassword = true;
        }
    }

    /*On changing the text in confirm password field changing the eye icon*/
    @OnTextChanged(R.id.etConfirmPassword)
    public void onetConfirmPasswordTextChanged() {
        // Same icon redraw, applied to the confirm field.
        if (isShowConfPassword) {
            Drawable eyeIcon = getResources().getDrawable(R.drawable.passwd_visibility);
            eyeIcon.setBounds(new Rect(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight()));
            etConfirmPassword.setCompoundDrawables(null, null, eyeIcon, null);
        } else {
            Drawable eyeIcon = getResources().getDrawable(R.drawable.passwd_visibility_off);
            eyeIcon.setBounds(new Rect(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight()));
            etConfirmPassword.setCompoundDrawables(null, null, eyeIcon, null);
        }
    }

    /*Touch listener on eye icon  on current password field*/
    private View.OnTouchListener currentPwdVisibilityListener = new View.OnTouchListener() {
        // A touch counts as an eye tap only on ACTION_UP and only when the raw x lies within the
        // right drawable's width of the field's right edge; returning true then consumes the
        // event, while false leaves the touch to normal editing. With the right edge at 1000 and a
        // 48-pixel icon, a release at 960 toggles and one at 900 does not.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            v.performClick();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (etCurrentPassword.getRight() - etCurrentPassword.getCompoundDrawables()[2].getBounds().width())) {
                    SoundPoolManager.getInstance().play(ChangePasswordActivity.this, 2);
                    onivCurrPasswordEyeClick();
                    return true;
                }
            }
            return false;
        }
    };
    /**
     * Same hit test as currentPwdVisibilityListener, for the new password field.
     */
    private View.OnTouchListener newPwdVisibilityListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            v.performClick();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (etNewPassword.getRight() - etNewPassword.getCompoundDrawables()[2].getBounds().width())) {
                    SoundPoolManager.getInstance().play(ChangePasswordActivity.this, 2);
                    onivNewPasswordEyeClick();
                    return true;
                }
            }
            return false;
        }
    };
    /**
     * Same hit test, for the confirm field.
     */
    private View.OnTouchListener confPwdVisibilityListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            v.performClick();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (etConfirmPassword.getRight() - etConfirmPassword.getCompoundDrawables()[2].getBounds().width())) {
                    SoundPoolManager.getInstance().play(ChangePasswordActivity.this, 2);
                    onivConfPasswordEyeClick();
                    return true;
                }
            }
            return false;
        }
    };
}
