/*
 * Binds the content_register layout's views to typed final fields. inflate creates the tree from
 * that layout and hands its root to bind. bind resolves each required id in turn, stops at the
 * first absent one, and raises an exception naming it; otherwise it calls the private constructor
 * with every view it found. Unlike the lookups for the other fields, mainLayout is not searched
 * for: it is the root itself. After construction the binding only exposes references and changes
 * nothing.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * bind, reached directly or from either inflate overload, is the only creator, so every instance
 * is complete.
 */
public final class ContentRegisterBinding implements ViewBinding {
    /**
     * Non-null because bind returns only after all its lookups succeed; each field keeps the same
     * view reference once the constructor has set it.
     */
    @NonNull
    public final RelativeLayout btnSignUp;

    @NonNull
    public final AppCompatEditText etCouponCode;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etMobile;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final AppCompatEditText etUsreName;

    @NonNull
    public final ImageView ivFacebook;

    @NonNull
    public final ImageView ivGmail;

    @NonNull
    public final RelativeLayout ivLogin;

    @NonNull
    public final ImageView ivPasswordInfo;

    @NonNull
    public final LinearLayout llSocialLayout;

    /**
     * Holds the same object as rootView, because bind fills it from the root rather than from an
     * id lookup, so getRoot and this field return one view.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final RelativeLayout rlLogin;

    @NonNull
    public final RelativeLayout rlTvOr;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView tvCouponCode;

    @NonNull
    public final TextView tvCouponCodeErrorText;

    @NonNull
    public final TextView tvEmailErrorText;

    @NonNull
    public final TextView tvExistingPlayer;

    /**
     * Needs the app's TextViewOutline class at its id; a plain TextView there would fail the cast
     * when bind assigns it.
     */
    @NonNull
    public final TextViewOutline tvLogin;

    @NonNull
    public final TextView tvMobileErrorText;

    @NonNull
    public final TextView tvOr;

    @NonNull
    public final TextView tvPasswordErrorText;

    @NonNull
    public final TextViewOutline tvRegandplay;

    /**
     * Declared as a CheckBox, so whatever the layout places at this id must be a CheckBox or a
     * subclass of it.
     */
    @NonNull
    public final CheckBox tvTandC;

    @NonNull
    public final TextView tvTermsAndConditions;

    @NonNull
    public final TextView tvUserNameErrorText;

    @NonNull
    public final TextView tvWelcome;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * A WebView held like any other child; bind only requires that one exists under this id.
     */
    @NonNull
    public final WebView wvNavigation;

    /**
     * The parameter list is long and positional; it must stay in step with the single constructor
     * call at the end of bind.
     */
    private ContentRegisterBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout btnSignUp, @NonNull AppCompatEditText etCouponCode,
            @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etMobile,
            @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etUsreName,
            @NonNull ImageView ivFacebook, @NonNull ImageView ivGmail,
            @NonNull RelativeLayout ivLogin, @NonNull ImageView ivPasswordInfo,
            @NonNull LinearLayout llSocialLayout, @NonNull RelativeLayout mainLayout,
            @NonNull RelativeLayout rlLogin, @NonNull RelativeLayout rlTvOr,
            @NonNull TextView text2, @NonNull TextView tvCouponCode,
            @NonNull TextView tvCouponCodeErrorText, @NonNull TextView tvEmailErrorText,
            @NonNull TextView tvExistingPlayer, @NonNull TextViewOutline tvLogin,
            @NonNull TextView tvMobileErrorText, @NonNull TextView tvOr,
            @NonNull TextView tvPasswordErrorText, @NonNull TextViewOutline tvRegandplay,
            @NonNull CheckBox tvTandC, @NonNull TextView tvTermsAndConditions,
            @NonNull TextView tvUserNameErrorText, @NonNull TextView tvWelcome, @NonNull View view1,
            @NonNull View view2, @NonNull WebView wvNavigation) {
        // rootView is declared further down, next to getRoot; Java allows assigning it here
        // regardless of where it is declared.
        this.rootView = rootView;
        this.btnSignUp = btnSignUp;
        this.etCouponCode = etCouponCode;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.etUsreName = etUsreName;
        this.ivFacebook = ivFacebook;
        this.ivGmail = ivGmail;
        this.ivLogin = ivLogin;
        this.ivPasswordInfo = ivPasswordInfo;
        this.llSocialLayout = llSocialLayout;
        this.mainLayout = mainLayout;
        this.rlLogin = rlLogin;
        this.rlTvOr = rlTvOr;
        this.text2 = text2;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponCodeErrorText = tvCouponCodeErrorText;
        this.tvEmailErrorText = tvEmailErrorText;
        this.tvExistingPlayer = tvExistingPlayer;
        this.tvLogin = tvLogin;
        this.tvMobileErrorText = tvMobileErrorText;
        this.tvOr = tvOr;
        this.tvPasswordErrorText = tvPasswordErrorText;
        this.tvRegandplay = tvRegandplay;
        this.tvTandC = tvTandC;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.tvUserNameErrorText = tvUserNameErrorText;
        this.tvWelcome = tvWelcome;
        this.view1 = view1;
        this.view2 = view2;
        this.wvNavigation = wvNavigation;
    }

    /**
     * A covariant override: callers receive the RelativeLayout type directly, although ViewBinding
     * declares View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static ContentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no layout parameters from a
        // container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent, when given, only supplies layout
        // parameters, and attaching is handled just below.
        View root = inflater.inflate(R.layout.content_register, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException, since
        // nothing checks for it first.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the new root whether or not it has been attached.
        return bind(root);
    }

    /**
     * Works on any view tree that has these ids, including one the caller inflated another way.
     */
    @NonNull
    public static ContentRegisterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The label gives all failed lookups one exit, and the error is built once after the
        // block.
        missingId: {
            // Setting id before each search keeps it pointing at the current view, which is what
            // the error path reports.
            id = R.id.btnSignUp;
            // The typed local casts the result of findViewById, so a wrong view type throws
            // ClassCastException rather than taking the break.
            RelativeLayout btnSignUp = rootView.findViewById(id);
            if (btnSignUp == null) {
                break missingId;
            }

            id = R.id.etCouponCode;
            AppCompatEditText etCouponCode = rootView.findViewById(id);
            if (etCouponCode == null) {
                break missingId;
            }

            id = R.id.etEmail;
            AppCompatEditText etEmail = rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etMobile;
            AppCompatEditText etMobile = rootView.findViewById(id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.etPassword;
            AppCompatEditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etUsreName;
            AppCompatEditText etUsreName = rootView.findViewById(id);
            if (etUsreName == null) {
                break missingId;
            }

            id = R.id.ivFacebook;
            ImageView ivFacebook = rootView.findViewById(id);
            if (ivFacebook == null) {
                break missingId;
            }

            id = R.id.ivGmail;
            ImageView ivGmail = rootView.findViewById(id);
            if (ivGmail == null) {
                break missingId;
            }

            id = R.id.ivLogin;
            RelativeLayout ivLogin = rootView.findViewById(id);
            if (ivLogin == null) {
                break missingId;
            }

            id = R.id.ivPasswordInfo;
            ImageView ivPasswordInfo = rootView.findViewById(id);
            if (ivPasswordInfo == null) {
                break missingId;
            }

            id = R.id.llSocialLayout;
            LinearLayout llSocialLayout = rootView.findViewById(id);
            if (llSocialLayout == null) {
                break missingId;
            }

            // No id is searched for here; the root itself is cast, so a root that is not a
            // RelativeLayout throws ClassCastException at this point, before the remaining lookups
            // run.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.rlLogin;
            RelativeLayout rlLogin = rootView.findViewById(id);
            if (rlLogin == null) {
                break missingId;
            }

            id = R.id.rlTvOr;
            RelativeLayout rlTvOr = rootView.findViewById(id);
            if (rlTvOr == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tvCouponCode;
            TextView tvCouponCode = rootView.findViewById(id);
            if (tvCouponCode == null) {
                break missingId;
            }

            id = R.id.tvCouponCodeErrorText;
            TextView tvCouponCodeErrorText = rootView.findViewById(id);
            if (tvCouponCodeErrorText == null) {
                break missingId;
            }

            id = R.id.tvEmailErrorText;
            TextView tvEmailErrorText = rootView.findViewById(id);
            if (tvEmailErrorText == null) {
                break missingId;
            }

            id = R.id.tvExistingPlayer;
            TextView tvExistingPlayer = rootView.findViewById(id);
            if (tvExistingPlayer == null) {
                break missingId;
            }

            // The id uses underscores and the field camelCase, so both must change together if the
            // layout id is renamed.
            id = R.id.tv_login;
            TextViewOutline tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tvMobileErrorText;
            TextView tvMobileErrorText = rootView.findViewById(id);
            if (tvMobileErrorText == null) {
                break missingId;
            }

            id = R.id.tvOr;
            TextView tvOr = rootView.findViewById(id);
            if (tvOr == null) {
                break missingId;
            }

            id = R.id.tvPasswordErrorText;
            TextView tvPasswordErrorText = rootView.findViewById(id);
            if (tvPasswordErrorText == null) {
                break missingId;
            }

            // Another underscored id backed by the outline text class; the same cast rule applies.
            id = R.id.tv_regandplay;
            TextViewOutline tvRegandplay = rootView.findViewById(id);
            if (tvRegandplay == null) {
                break missingId;
            }

            id = R.id.tvTandC;
            CheckBox tvTandC = rootView.findViewById(id);
            if (tvTandC == null) {
                break missingId;
            }

            id = R.id.tvTermsAndConditions;
            TextView tvTermsAndConditions = rootView.findViewById(id);
            if (tvTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.tvUserNameErrorText;
            TextView tvUserNameErrorText = rootView.findViewById(id);
            if (tvUserNameErrorText == null) {
                break missingId;
            }

            id = R.id.tvWelcome;
            TextView tvWelcome = rootView.findViewById(id);
            if (tvWelcome == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.wvNavigation;
            WebView wvNavigation = rootView.findViewById(id);
            if (wvNavigation == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once inside mainLayout, and both
            // refer to the same object.
            return new ContentRegisterBinding((RelativeLayout) rootView, btnSignUp, etCouponCode,
                    etEmail, etMobile, etPassword, etUsreName, ivFacebook, ivGmail, ivLogin,
                    ivPasswordInfo, llSocialLayout, mainLayout, rlLogin, rlTvOr, text2,
                    tvCouponCode, tvCouponCodeErrorText, tvEmailErrorText, tvExistingPlayer,
                    tvLogin, tvMobileErrorText, tvOr, tvPasswordErrorText, tvRegandplay, tvTandC,
                    tvTermsAndConditions, tvUserNameErrorText, tvWelcome, view1, view2, wvNavigation);
        }
        // Only reached after a break; getResourceName turns the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without wvNavigation gets through every earlier check and then
        // fails here with that id's name appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
