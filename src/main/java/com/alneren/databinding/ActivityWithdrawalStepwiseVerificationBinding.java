/*
 * Holds typed references to the views of the activity_withdrawal_stepwise_verification layout, so
 * callers reach them as fields instead of repeated lookups. Either inflate overload inflates the
 * layout and passes the root to bind. Callers that already have an inflated root can call bind
 * directly. bind looks up each required view by id in a fixed order and hands all of them to the
 * private constructor. It fails on the first view it cannot find, so an instance exists only when
 * every field holds a view.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps the same set of view references for its whole life.
 */
public final class ActivityWithdrawalStepwiseVerificationBinding implements ViewBinding {
    /**
     * The view that bind received, cast to LinearLayout; it is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClosePopup;

    @NonNull
    public final AppCompatImageView ivKyc;

    @NonNull
    public final AppCompatImageView ivLeftRound;

    @NonNull
    public final AppCompatImageView ivMiddleRound;

    @NonNull
    public final AppCompatImageView ivProfile;

    @NonNull
    public final AppCompatImageView ivRightRound;

    @NonNull
    public final AppCompatImageView ivWithdrawal;

    @NonNull
    public final RoundedImageView ivYesBtn;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final RelativeLayout rlTexts;

    @NonNull
    public final RelativeLayout rlTextss;

    @NonNull
    public final RelativeLayout rlUpdateBtn;

    @NonNull
    public final TextView tvKyc;

    @NonNull
    public final TextView tvKycc;

    @NonNull
    public final TextView tvProfile;

    @NonNull
    public final TextView tvProfilee;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextViewOutline tvUpdateBtn;

    @NonNull
    public final TextView tvWithdrawal;

    @NonNull
    public final TextView tvWithdrawall;

    /**
     * Stores the references as given without checking them; bind, its only caller, has already
     * confirmed that none is null.
     */
    private ActivityWithdrawalStepwiseVerificationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClosePopup, @NonNull AppCompatImageView ivKyc,
            @NonNull AppCompatImageView ivLeftRound, @NonNull AppCompatImageView ivMiddleRound,
            @NonNull AppCompatImageView ivProfile, @NonNull AppCompatImageView ivRightRound,
            @NonNull AppCompatImageView ivWithdrawal, @NonNull RoundedImageView ivYesBtn,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlTexts,
            @NonNull RelativeLayout rlTextss, @NonNull RelativeLayout rlUpdateBtn, @NonNull TextView tvKyc,
            @NonNull TextView tvKycc, @NonNull TextView tvProfile, @NonNull TextView tvProfilee,
            @NonNull TextView tvTitle, @NonNull TextViewOutline tvUpdateBtn, @NonNull TextView tvWithdrawal,
            @NonNull TextView tvWithdrawall) {
        this.rootView = rootView;
        this.ivClosePopup = ivClosePopup;
        this.ivKyc = ivKyc;
        this.ivLeftRound = ivLeftRound;
        this.ivMiddleRound = ivMiddleRound;
        this.ivProfile = ivProfile;
        this.ivRightRound = ivRightRound;
        this.ivWithdrawal = ivWithdrawal;
        this.ivYesBtn = ivYesBtn;
        this.progressBar = progressBar;
        this.rlProgress = rlProgress;
        this.rlTexts = rlTexts;
        this.rlTextss = rlTextss;
        this.rlUpdateBtn = rlUpdateBtn;
        this.tvKyc = tvKyc;
        this.tvKycc = tvKycc;
        this.tvProfile = tvProfile;
        this.tvProfilee = tvProfilee;
        this.tvTitle = tvTitle;
        this.tvUpdateBtn = tvUpdateBtn;
        this.tvWithdrawal = tvWithdrawal;
        this.tvWithdrawall = tvWithdrawall;
    }

    /**
     * Returns the same object that bind received, not a copy or a wrapper.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into layout params;
     * the caller attaches the root itself.
     */
    @NonNull
    public static ActivityWithdrawalStepwiseVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets LayoutInflater build layout params that fit the parent's type.
     * attachToRoot stays false, so the call returns the layout's own root rather than the parent,
     * and attaching is done by hand afterwards. attachToParent true requires a non-null parent,
     * because addView is called on it.
     */
    @NonNull
    public static ActivityWithdrawalStepwiseVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdrawal_stepwise_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants, in the same order as the fields. The
     * labeled block is left by break as soon as a lookup returns null. Its only normal exit is the
     * return at its end, so the code after the block runs only when a view is missing. rootView
     * must be a LinearLayout, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActivityWithdrawalStepwiseVerificationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
            id = R.id.ivClosePopup;
            ImageView ivClosePopup = rootView.findViewById(R.id.ivClosePopup);
            if (ivClosePopup == null) {
                break missingId;
            }
            id = R.id.iv_kyc;
            AppCompatImageView ivKyc = rootView.findViewById(R.id.iv_kyc);
            if (ivKyc == null) {
                break missingId;
            }
            id = R.id.iv_left_round;
            AppCompatImageView ivLeftRound = rootView.findViewById(R.id.iv_left_round);
            if (ivLeftRound == null) {
                break missingId;
            }
            id = R.id.iv_middle_round;
            AppCompatImageView ivMiddleRound = rootView.findViewById(R.id.iv_middle_round);
            if (ivMiddleRound == null) {
                break missingId;
            }
            id = R.id.iv_profile;
            AppCompatImageView ivProfile = rootView.findViewById(R.id.iv_profile);
            if (ivProfile == null) {
                break missingId;
            }
            id = R.id.iv_right_round;
            AppCompatImageView ivRightRound = rootView.findViewById(R.id.iv_right_round);
            if (ivRightRound == null) {
                break missingId;
            }
            id = R.id.iv_withdrawal;
            AppCompatImageView ivWithdrawal = rootView.findViewById(R.id.iv_withdrawal);
            if (ivWithdrawal == null) {
                break missingId;
            }
            id = R.id.iv_YesBtn;
            RoundedImageView ivYesBtn = rootView.findViewById(R.id.iv_YesBtn);
            if (ivYesBtn == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.rl_progress;
            RelativeLayout rlProgress = rootView.findViewById(R.id.rl_progress);
            if (rlProgress == null) {
                break missingId;
            }
            id = R.id.rl_texts;
            RelativeLayout rlTexts = rootView.findViewById(R.id.rl_texts);
            if (rlTexts == null) {
                break missingId;
            }
            id = R.id.rl_textss;
            RelativeLayout rlTextss = rootView.findViewById(R.id.rl_textss);
            if (rlTextss == null) {
                break missingId;
            }
            id = R.id.rl_updateBtn;
            RelativeLayout rlUpdateBtn = rootView.findViewById(R.id.rl_updateBtn);
            if (rlUpdateBtn == null) {
                break missingId;
            }
            id = R.id.tv_kyc;
            TextView tvKyc = rootView.findViewById(R.id.tv_kyc);
            if (tvKyc == null) {
                break missingId;
            }
            id = R.id.tv_kycc;
            TextView tvKycc = rootView.findViewById(R.id.tv_kycc);
            if (tvKycc == null) {
                break missingId;
            }
            id = R.id.tv_profile;
            TextView tvProfile = rootView.findViewById(R.id.tv_profile);
            if (tvProfile == null) {
                break missingId;
            }
            id = R.id.tv_profilee;
            TextView tvProfilee = rootView.findViewById(R.id.tv_profilee);
            if (tvProfilee == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_UpdateBtn;
            // The generic findViewById result is cast to the declared type on assignment. A view
            // with this id but of another class therefore throws ClassCastException instead of
            // taking the missing-view path.
            TextViewOutline tvUpdateBtn = rootView.findViewById(R.id.tv_UpdateBtn);
            if (tvUpdateBtn == null) {
                break missingId;
            }
            id = R.id.tv_withdrawal;
            TextView tvWithdrawal = rootView.findViewById(R.id.tv_withdrawal);
            if (tvWithdrawal == null) {
                break missingId;
            }
            id = R.id.tv_withdrawall;
            TextView tvWithdrawall = rootView.findViewById(R.id.tv_withdrawall);
            if (tvWithdrawall == null) {
                break missingId;
            }
            // Reached only after all 21 lookups succeed. Many arguments share a type, so swapping
            // two of them still compiles but binds the wrong views; keep the order matched to the
            // constructor.
            return new ActivityWithdrawalStepwiseVerificationBinding((LinearLayout) rootView, ivClosePopup, ivKyc,
                    ivLeftRound, ivMiddleRound, ivProfile, ivRightRound, ivWithdrawal, ivYesBtn, progressBar,
                    rlProgress, rlTexts, rlTextss, rlUpdateBtn, tvKyc, tvKycc, tvProfile, tvProfilee, tvTitle,
                    tvUpdateBtn, tvWithdrawal, tvWithdrawall);
        }
        // For example, if iv_kyc is absent, the break after its lookup leaves id at R.id.iv_kyc.
        // getResourceName turns that into the package:id/iv_kyc form, and the message ends with
        // that name. Views after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly built binding is returned; the caller gets either a complete instance or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
