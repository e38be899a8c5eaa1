/*
 * Connects WithdrawalOtpRequestDialog to its inflated layout. The constructor looks up each
 * required view by id and stores it in the dialog's fields. It also wires the text watcher and the
 * click handlers that call the dialog's annotated methods. The views that received listeners are
 * kept here so that unbind can detach them and null every field it set. The dialog reaches this
 * class through ButterKnife.bind, which finds it by the _ViewBinding suffix; unbind may run only
 * once, and a second call throws.
 */
package com.alneren.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public class WithdrawalOtpRequestDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and this null also marks the binding as already cleared.
     */
    private WithdrawalOtpRequestDialog target;
    /**
     * Kept together with the watcher so that removeTextChangedListener receives the same instance
     * that was added.
     */
    private View etOtpView;
    private TextWatcher etOtpTextWatcher;
    private View resendView;
    private View submitView;
    private View closeView;
    public WithdrawalOtpRequestDialog_ViewBinding(final WithdrawalOtpRequestDialog target, View source) {
        this.target = target;
        target.tvHeader = (TextView) Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
        target.tvMobileNumber = (TextView) Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.etOtp, "field 'etOtp' and method 'onetOtpChanged'");
        target.etOtp = (AppCompatEditText) Utils.castView(view, R.id.etOtp, "field 'etOtp'", AppCompatEditText.class);
        this.etOtpView = view;
        // Only onTextChanged forwards; it fires on every edit, including the setText calls the
        // dialog makes itself.
        this.etOtpTextWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onetOtpChanged();
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(this.etOtpTextWatcher);
        target.tvOtpErrorText = (TextView) Utils.findRequiredViewAsType(source, R.id.tvOtpErrorText, "field 'tvOtpErrorText'", TextView.class);
        target.rlotp = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.rlotp, "field 'rlotp'", LinearLayout.class);
        target.tvDontReceiveOtp = (TextView) Utils.findRequiredViewAsType(source, R.id.tvDontReceiveOtp, "field 'tvDontReceiveOtp'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tvResend, "field 'tvResend' and method 'ontvResendClick'");
        target.tvResend = (TextView) Utils.castView(view2, R.id.tvResend, "field 'tvResend'", TextView.class);
        this.resendView = view2;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
        // ontvResendClick once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.ontvResendClick();
            }
        });
        target.tvRequestOtpHeader = (TextView) Utils.findRequiredViewAsType(source, R.id.tvRequestOtpHeader, "field 'tvRequestOtpHeader'", TextView.class);
        target.tvRequestOtpValue = (TextView) Utils.findRequiredViewAsType(source, R.id.tvRequestOtpValue, "field 'tvRequestOtpValue'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onbtnSubmitClick'");
        target.btnSubmit = (RelativeLayout) Utils.castView(view3, R.id.btnSubmit, "field 'btnSubmit'", RelativeLayout.class);
        this.submitView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onbtnSubmitClick();
            }
        });
        target.tv_ConfirmBtn = (TextViewOutline) Utils.findRequiredViewAsType(source, R.id.tv_ConfirmBtn, "field 'tv_ConfirmBtn'", TextViewOutline.class);
        // The dialog has no field for ivClose, so only the view reference is kept here for
        // unbinding.
        View view4 = Utils.findRequiredView(source, R.id.ivClose, "method 'onivClose'");
        this.closeView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onivClose();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target into a local lets this.target be cleared first while the dialog's fields
        // stay reachable.
        WithdrawalOtpRequestDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvHeader = null;
            target.tvMobileNumber = null;
            target.etOtp = null;
            target.tvOtpErrorText = null;
            target.rlotp = null;
            target.tvDontReceiveOtp = null;
            target.tvResend = null;
            target.tvRequestOtpHeader = null;
            target.tvRequestOtpValue = null;
            target.btnSubmit = null;
            target.tv_ConfirmBtn = null;
            ((TextView) this.etOtpView).removeTextChangedListener(this.etOtpTextWatcher);
            this.etOtpTextWatcher = null;
            this.etOtpView = null;
            this.resendView.setOnClickListener(null);
            this.resendView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
        }
    }
}
