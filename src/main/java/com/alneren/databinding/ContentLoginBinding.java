/*
 * Gives typed access to the views of the content_login layout so callers need not look each one up
 * by id. The two inflate methods build the view tree from that layout and pass its root to bind.
 * bind looks up each required id in a fixed order, stops at the first one not found, and throws
 * with that id's resource name. If every lookup succeeds, bind passes all the found views to the
 * private constructor, which stores them in final fields. The binding holds no other state, and
 * its fields point at the same view objects for as long as it lives.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from bind, directly or through inflate, so a caller never sees a partly
 * filled binding.
 */
public final class ContentLoginBinding implements ViewBinding {
    /**
     * Every public field is set once in the constructor, and bind constructs only after all
     * lookups have returned a view, so no field is null when a caller reads it.
     */
    @NonNull
    public final RelativeLayout btnLogin;

    @NonNull
    public final RelativeLayout btnRegister;

    @NonNull
    public final CheckBox cbRemember;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final AppCompatEditText etUsreName;

    @NonNull
    public final ImageView ivFacebook;

    @NonNull
    public final ImageView ivGmail;

    @NonNull
    public final RelativeLayout launchUnity;

    @NonNull
    public final LinearLayout llSocialLayout;

    @NonNull
    public final RelativeLayout rlRegister;

    @NonNull
    public final RelativeLayout rlTvOr;

    @NonNull
    public final TextView tvDontHaveAnAccount;

    @NonNull
    public final TextView tvForgot;

    /**
     * Typed as the app's TextViewOutline rather than TextView, so the view found under its id must
     * be of that class or the lookup in bind fails with a cast error.
     */
    @NonNull
    public final TextViewOutline tvLoginandplay;

    @NonNull
    public final TextView tvNewPlayer;

    @NonNull
    public final TextView tvOr;

    @NonNull
    public final TextView tvPasswordErrorText;

    @NonNull
    public final TextViewOutline tvRegister;

    @NonNull
    public final TextView tvSignUp;

    @NonNull
    public final TextView tvTermsAndConditions;

    @NonNull
    public final TextView tvTermsAndConditions1;

    @NonNull
    public final TextView tvTrueCaller;

    @NonNull
    public final TextView tvUserNameErrorText;

    @NonNull
    public final TextView tvWelcome;

    /**
     * Typed as plain View, so any kind of view under this id satisfies the lookup.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private so that bind is the only way in; the argument order must match the single call at
     * the end of bind.
     */
    private ContentLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout btnLogin, @NonNull RelativeLayout btnRegister,
            @NonNull CheckBox cbRemember, @NonNull AppCompatEditText etPassword,
            @NonNull AppCompatEditText etUsreName, @NonNull ImageView ivFacebook,
            @NonNull ImageView ivGmail, @NonNull RelativeLayout launchUnity,
            @NonNull LinearLayout llSocialLayout, @NonNull RelativeLayout rlRegister,
            @NonNull RelativeLayout rlTvOr, @NonNull TextView tvDontHaveAnAccount,
            @NonNull TextView tvForgot, @NonNull TextViewOutline tvLoginandplay,
            @NonNull TextView tvNewPlayer, @NonNull TextView tvOr,
            @NonNull TextView tvPasswordErrorText, @NonNull TextViewOutline tvRegister,
            @NonNull TextView tvSignUp, @NonNull TextView tvTermsAndConditions,
            @NonNull TextView tvTermsAndConditions1, @NonNull TextView tvTrueCaller,
            @NonNull TextView tvUserNameErrorText, @NonNull TextView tvWelcome, @NonNull View view1,
            @NonNull View view2) {
        // Assigns the field declared further down beside getRoot; field order in the class body
        // has no effect here.
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.cbRemember = cbRemember;
        this.etPassword = etPassword;
        this.etUsreName = etUsreName;
        this.ivFacebook = ivFacebook;
        this.ivGmail = ivGmail;
        this.launchUnity = launchUnity;
        this.llSocialLayout = llSocialLayout;
        this.rlRegister = rlRegister;
        this.rlTvOr = rlTvOr;
        this.tvDontHaveAnAccount = tvDontHaveAnAccount;
        this.tvForgot = tvForgot;
        this.tvLoginandplay = tvLoginandplay;
        this.tvNewPlayer = tvNewPlayer;
        this.tvOr = tvOr;
        this.tvPasswordErrorText = tvPasswordErrorText;
        this.tvRegister = tvRegister;
        this.tvSignUp = tvSignUp;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.tvTermsAndConditions1 = tvTermsAndConditions1;
        this.tvTrueCaller = tvTrueCaller;
        this.tvUserNameErrorText = tvUserNameErrorText;
        this.tvWelcome = tvWelcome;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers get
     * the layout type without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The top view of the bound tree; bind casts it to RelativeLayout before storing it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new root gets no layout parameters from a parent
        // and stays unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent but never attaches through the inflater, so the parent is used only to
        // build the root's layout parameters; attaching is done by hand below.
        View root = inflater.inflate(R.layout.content_login, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, and on the same root either way.
        return bind(root);
    }

    /**
     * Accepts any root that already holds this layout's views, such as one inflated elsewhere, not
     * only one made by inflate.
     */
    @NonNull
    public static ContentLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labelled block acts as a single exit for every failed lookup, so the error path
        // below is written once.
        missingId: {
            // Each lookup first stores its id in id, so a break always leaves id naming the view
            // that was not found.
            id = R.id.btnLogin;
            // findViewById searches the root and its descendants; the generic return is cast on
            // assignment, so a view of the wrong type throws ClassCastException here instead of
            // reaching the break.
            RelativeLayout btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnRegister;
            RelativeLayout btnRegister = rootView.findViewById(id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.cbRemember;
            CheckBox cbRemember = rootView.findViewById(id);
            if (cbRemember == null) {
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

            id = R.id.launchUnity;
            RelativeLayout launchUnity = rootView.findViewById(id);
            if (launchUnity == null) {
                break missingId;
            }

            id = R.id.llSocialLayout;
            LinearLayout llSocialLayout = rootView.findViewById(id);
            if (llSocialLayout == null) {
                break missingId;
            }

            id = R.id.rlRegister;
            RelativeLayout rlRegister = rootView.findViewById(id);
            if (rlRegister == null) {
                break missingId;
            }

            id = R.id.rlTvOr;
            RelativeLayout rlTvOr = rootView.findViewById(id);
            if (rlTvOr == null) {
                break missingId;
            }

            id = R.id.tvDontHaveAnAccount;
            TextView tvDontHaveAnAccount = rootView.findViewById(id);
            if (tvDontHaveAnAccount == null) {
                break missingId;
            }

            id = R.id.tvForgot;
            TextView tvForgot = rootView.findViewById(id);
            if (tvForgot == null) {
                break missingId;
            }

            // The layout id has underscores while the field is camelCase; renaming the id in the
            // layout requires changing this line.
            id = R.id.tv_loginandplay;
            TextViewOutline tvLoginandplay = rootView.findViewById(id);
            if (tvLoginandplay == null) {
                break missingId;
            }

            id = R.id.tvNewPlayer;
            TextView tvNewPlayer = rootView.findViewById(id);
            if (tvNewPlayer == null) {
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

            // Same underscore-to-camelCase pattern as tv_loginandplay, and also typed
            // TextViewOutline.
            id = R.id.tv_register;
            TextViewOutline tvRegister = rootView.findViewById(id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tvSignUp;
            TextView tvSignUp = rootView.findViewById(id);
            if (tvSignUp == null) {
                break missingId;
            }

            id = R.id.tvTermsAndConditions;
            TextView tvTermsAndConditions = rootView.findViewById(id);
            if (tvTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.tvTermsAndConditions1;
            TextView tvTermsAndConditions1 = rootView.findViewById(id);
            if (tvTermsAndConditions1 == null) {
                break missingId;
            }

            id = R.id.tvTrueCaller;
            TextView tvTrueCaller = rootView.findViewById(id);
            if (tvTrueCaller == null) {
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

            // The root cast happens only after every child lookup has succeeded, so a root of
            // another type fails here with ClassCastException, not with the missing-view message.
            return new ContentLoginBinding((RelativeLayout) rootView, btnLogin, btnRegister,
                    cbRemember, etPassword, etUsreName, ivFacebook, ivGmail, launchUnity,
                    llSocialLayout, rlRegister, rlTvOr, tvDontHaveAnAccount, tvForgot,
                    tvLoginandplay, tvNewPlayer, tvOr, tvPasswordErrorText, tvRegister, tvSignUp,
                    tvTermsAndConditions, tvTermsAndConditions1, tvTrueCaller, tvUserNameErrorText,
                    tvWelcome, view1, view2);
        }
        // Reached only through a break; getResourceName turns the int id into its full
        // package:type/entry name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if etPassword is absent the message reads "Missing required view with ID: "
        // followed by that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
