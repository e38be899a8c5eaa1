/*
 * Builds a one-time-password dialog for the withdrawal screens and inflates a layout whose views
 * ButterKnife binds into the fields below. The host Context sets the code length: 6 digits for
 * WithdrawalFundsActivity and 4 for any other host. The same host receives submitted codes and
 * resend requests through its own callback methods. A 30-second CountDownTimer drives the
 * countdown label; setText(true) shows the countdown and hides rlotp, and when the timer finishes
 * it swaps them back. The host opens the dialog with showAlertMessage, calls onResendCallBack
 * after a resend, and passes its verdict on a code to validatingOTP.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alneren.R;
import com.alneren.activities.WithdrawBenefeciaryVerify;
import com.alneren.activities.WithdrawalFundsActivity;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;

public class WithdrawalOtpRequestDialog {

    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.tvMobileNumber)
    TextView tvMobileNumber;
    @BindView(R.id.etOtp)
    AppCompatEditText etOtp;
    @BindView(R.id.tvOtpErrorText)
    TextView tvOtpErrorText;
    @BindView(R.id.rlotp)
    LinearLayout rlotp;
    @BindView(R.id.tvDontReceiveOtp)
    TextView tvDontReceiveOtp;
    @BindView(R.id.tvResend)
    TextView tvResend;
    @BindView(R.id.tvRequestOtpHeader)
    TextView tvRequestOtpHeader;
    @BindView(R.id.tvRequestOtpValue)
    TextView tvRequestOtpValue;
    @BindView(R.id.btnSubmit)
    RelativeLayout btnSubmit;
    @BindView(R.id.tv_ConfirmBtn)
    TextViewOutline tv_ConfirmBtn;

    /**
     * Created once in the constructor and reused by each showAlertMessage and dismissAlert call.
     */
    private AlertDialog dialog;
    private Context context;
    /**
     * Replaced on each initTimer call; every path that starts a new countdown first cancels the
     * current one, so two timers never write to tvRequestOtpValue at once.
     */
    private CountDownTimer countDownTimer;

    public WithdrawalOtpRequestDialog(Context context) {
        this.context = context;
        // Mode 0 is MODE_PRIVATE; the stored "mobile" value is shown as is, or the label is left
        // empty if the key is absent.
        SharedPreferences prefs = context.getSharedPreferences("Classic_Rummy_Pref", 0);
        Typeface appHeaderFont = AppCore.getAppHeaderFont(context);
        Typeface appFontBold = AppCore.getAppFontBold(context);
        Typeface appFont = AppCore.getAppFont(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.withdrawal_otp_request_window, null);
        // Must run before any field access below, since it fills the @BindView fields through
        // WithdrawalOtpRequestDialog_ViewBinding; until then they are null.
        ButterKnife.bind(this, view);
        tvHeader.setTypeface(appHeaderFont);
        tvMobileNumber.setTypeface(appFontBold);
        etOtp.setTypeface(appFontBold);
        tvRequestOtpHeader.setTypeface(appFont);
        tvRequestOtpValue.setTypeface(appFontBold);
        tvOtpErrorText.setTypeface(appFont);
        tvDontReceiveOtp.setTypeface(appFont);
        tvResend.setTypeface(appFontBold);
        tvMobileNumber.setText(prefs.getString("mobile", ""));
        setText(true);
        // The countdown starts here, before the dialog is ever shown; showAlertMessage restarts it
        // from 30 so the user still sees a full wait.
        initTimer(30);
        // This cap must agree with isValidOtp, which demands exactly this many characters for the
        // same host type.
        if (context instanceof WithdrawalFundsActivity){
            setEditTextMaxLength(6);
        } else {
            setEditTextMaxLength(4);
        }
        this.dialog = builder.create();
        // 17 is Gravity.CENTER, and a zero color is fully transparent, so only the inflated
        // layout's own background shows.
        this.dialog.getWindow().setGravity(17);
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.dialog.setCanceledOnTouchOutside(false);
        // With both cancel paths off, the dialog closes only through dismissAlert, which is
        // reached from the close icon or called by the host.
        this.dialog.setCancelable(false);
        this.dialog.setView(view, 0, 0, 0, 0);
    }

    /**
     * Replaces every existing filter on etOtp with a single length cap, so typed or pasted text
     * beyond length characters is dropped.
     */
    public void setEditTextMaxLength(int length) {
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(length);
        etOtp.setFilters(fArray);
    }

    public boolean isShowing() {
        return this.dialog.isShowing();
    }

    /**
     * Resets the dialog to a fresh state before showing it: clears the error and the input, stops
     * any running countdown and starts a new 30-second one.
     */
    public void showAlertMessage() {
        tvOtpErrorText.setVisibility(View.GONE);
        etOtp.setText("");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        setText(true);
        initTimer(30);
        dialog.show();
    }

    public void dismissAlert() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        dialog.dismiss();
    }

    private void initTimer(int time) {
        cancelTimer();
        // CountDownTimer takes milliseconds, so 30 becomes 30000 ms with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 7400 ms gives 7, which is padded to "07" so the
                // label reads "00 : 07", while 29600 ms reads "00 : 29".
                int second = (int) (millisUntilFinished / 1000);
                String countTime = second + "";
                if (second < 10) {
                    countTime = "0" + second;
                }
                tvRequestOtpValue.setText("00 : "+countTime);
            }

            public void onFinish() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                setText(false);
            }
        }.start();
    }

    /**
     * True shows the countdown header and value and hides rlotp; false hides the header, makes the
     * value INVISIBLE so it keeps its layout space, and shows rlotp.
     */
    public void setText(boolean isStart) {
        if (isStart) {
            tvRequestOtpHeader.setVisibility(View.VISIBLE);
            tvRequestOtpValue.setVisibility(View.VISIBLE);
            rlotp.setVisibility(View.GONE);
        } else {
            tvRequestOtpHeader.setVisibility(View.GONE);
            tvRequestOtpValue.setVisibility(View.INVISIBLE);
            rlotp.setVisibility(View.VISIBLE);
        }
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Plays sound 2 first, then either shows the error or hands the trimmed OTP to the host; a
     * host of any other type receives nothing.
     */
    @OnClick(R.id.btnSubmit)
    public void onbtnSubmitClick() {
        SoundPoolManager.getInstance().play(context, 2);
        if (!isValidOtp()) {
            tvOtpErrorText.setText("Please enter OTP.");
            tvOtpErrorText.setVisibility(View.VISIBLE);
        }else {
            if (context instanceof WithdrawalFundsActivity) {
                ((WithdrawalFundsActivity) context).onSubmittingOtpFromDialog(getOtp());
            } else if (context instanceof WithdrawBenefeciaryVerify) {
                ((WithdrawBenefeciaryVerify) context).onSubmittingOtpFromDialog(getOtp());
            }
        }
    }

    /**
     * Runs on every edit through the ViewBinding watcher and hides the error; any non-empty input
     * enables submit, even three digits on the funds screen, which isValidOtp then rejects.
     */
    @OnTextChanged(R.id.etOtp)
    public void onetOtpChanged() {
        tvOtpErrorText.setVisibility(View.GONE);
        if (getOtp().length() > 0) {
            btnSubmit.setEnabled(true);
            btnSubmit.setAlpha(1.0f);
        }else {
            btnSubmit.setEnabled(false);
            btnSubmit.setAlpha(0.30f);
        }
    }

    /**
     * Demands an exact length rather than a minimum, matching the filter set in the constructor.
     */
    private boolean isValidOtp() {
        if (context instanceof WithdrawalFundsActivity) {
            if (getOtp().length() != 6) {
                return false;
            }
        }else {
            if (getOtp().length() != 4) {
                return false;
            }
        }
        return true;
    }

    /**
     * Setting the text fires onetOtpChanged, so a filled-in code also clears the error and enables
     * submit.
     */
    public void updateOtp(String otpValue) {
        etOtp.setText(otpValue);
    }

    /**
     * Trimmed, so surrounding spaces never count toward the length checks.
     */
    private String getOtp() {
        return etOtp.getText().toString().trim();
    }

    @OnClick(R.id.ivClose)
    public void onivClose() {
        SoundPoolManager.getInstance().play(context, 3);
        dismissAlert();
    }

    /**
     * Only forwards the request; the countdown restarts only when the host later calls
     * onResendCallBack.
     */
    @OnClick(R.id.tvResend)
    public void ontvResendClick() {
        if (context instanceof WithdrawalFundsActivity) {
            ((WithdrawalFundsActivity) context).onResendClickFromDialog();
        } else {
            ((WithdrawBenefeciaryVerify) context).onResendClickFromDialog();
        }
    }

    /**
     * Gives the same reset as showAlertMessage without reshowing the dialog; initTimer cancels the
     * old timer itself.
     */
    public void onResendCallBack() {
        tvOtpErrorText.setVisibility(View.GONE);
        etOtp.setText("");
        setText(true);
        initTimer(30);
    }

    /**
     * The input is cleared before the error is shown because clearing fires onetOtpChanged, which
     * hides tvOtpErrorText; in the reverse order the message would vanish at once. A true result
     * leaves the dialog unchanged.
     */
    public void validatingOTP(boolean isOK) {
        if (!isOK) {
            etOtp.setText("");
            tvOtpErrorText.setText("Invalid OTP. Please enter correct OTP");
            tvOtpErrorText.setVisibility(View.VISIBLE);
        }
    }

}
