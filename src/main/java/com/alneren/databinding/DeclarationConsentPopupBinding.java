/*
 * Holds typed references to the thirteen required children of the declaration_consent_popup
 * layout: a CheckBox, an ImageView, two RelativeLayouts, a LinearLayout, a TextViewOutline and
 * seven TextViews. The inflate overloads build the tree and pass its root to bind. bind searches
 * by id in declaration order and throws a NullPointerException naming the first id it cannot find.
 * An instance exists only when all thirteen were found, and its fields never change afterward.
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
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class DeclarationConsentPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names drop the underscores of their ids, so cbTerms is found under R.id.cb_Terms; use
   * the id name when editing the layout.
   */
  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final RelativeLayout layoutDescription;

  /**
   * R.id.layoutOk is also looked up by CustomProgressBarLayoutKycBinding. Each binding searches
   * only its own root, so the shared id does not mix the two layouts.
   */
  @NonNull
  public final RelativeLayout layoutOk;

  @NonNull
  public final LinearLayout layoutProceed;

  @NonNull
  public final TextViewOutline textViewAction;

  @NonNull
  public final TextView textViewApConfirmation;

  @NonNull
  public final TextView textViewDeclarationConsent;

  @NonNull
  public final TextView textViewDeclarationConsentDes;

  @NonNull
  public final TextView textViewDeclarationContinue;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewSelfDeclarationConsentDes;

  @NonNull
  public final TextView textViewSelfDeclation;

  /**
   * Private; bind is the only caller. Several parameters share TextView or RelativeLayout, so the
   * positional call in bind must match this order exactly, or fields receive the wrong views.
   */
  private DeclarationConsentPopupBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbTerms,
      @NonNull ImageView ivClosePopup, @NonNull RelativeLayout layoutDescription,
      @NonNull RelativeLayout layoutOk, @NonNull LinearLayout layoutProceed,
      @NonNull TextViewOutline textViewAction, @NonNull TextView textViewApConfirmation,
      @NonNull TextView textViewDeclarationConsent, @NonNull TextView textViewDeclarationConsentDes,
      @NonNull TextView textViewDeclarationContinue, @NonNull TextView textViewHeading,
      @NonNull TextView textViewSelfDeclarationConsentDes, @NonNull TextView textViewSelfDeclation) {
    this.rootView = rootView;
    this.cbTerms = cbTerms;
    this.ivClosePopup = ivClosePopup;
    this.layoutDescription = layoutDescription;
    this.layoutOk = layoutOk;
    this.layoutProceed = layoutProceed;
    this.textViewAction = textViewAction;
    this.textViewApConfirmation = textViewApConfirmation;
    this.textViewDeclarationConsent = textViewDeclarationConsent;
    this.textViewDeclarationConsentDes = textViewDeclarationConsentDes;
    this.textViewDeclarationContinue = textViewDeclarationContinue;
    this.textViewHeading = textViewHeading;
    this.textViewSelfDeclarationConsentDes = textViewSelfDeclarationConsentDes;
    this.textViewSelfDeclation = textViewSelfDeclation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeclarationConsentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeclarationConsentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so attachment happens once, in the branch below. A
    // given parent only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.declaration_consent_popup, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeclarationConsentPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // The CheckBox is checked first, so if the layout lacks it, no other lookup runs.
      id = R.id.cb_Terms;
      CheckBox cbTerms = rootView.findViewById(R.id.cb_Terms);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(R.id.ivClosePopup);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      RelativeLayout layoutDescription = rootView.findViewById(R.id.layoutDescription);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layoutOk;
      RelativeLayout layoutOk = rootView.findViewById(R.id.layoutOk);
      if (layoutOk == null) {
        break missingId;
      }

      id = R.id.layout_proceed;
      LinearLayout layoutProceed = rootView.findViewById(R.id.layout_proceed);
      if (layoutProceed == null) {
        break missingId;
      }

      // The view under textView_Action must be a TextViewOutline; a plain TextView under this id
      // would make the assignment throw ClassCastException.
      id = R.id.textView_Action;
      TextViewOutline textViewAction = rootView.findViewById(R.id.textView_Action);
      if (textViewAction == null) {
        break missingId;
      }

      id = R.id.textView_ApConfirmation;
      TextView textViewApConfirmation = rootView.findViewById(R.id.textView_ApConfirmation);
      if (textViewApConfirmation == null) {
        break missingId;
      }

      id = R.id.textView_declarationConsent;
      TextView textViewDeclarationConsent = rootView.findViewById(R.id.textView_declarationConsent);
      if (textViewDeclarationConsent == null) {
        break missingId;
      }

      // Example: if the first eight lookups succeed and textView_declarationConsent_des is absent,
      // id holds R.id.textView_declarationConsent_des and the four later lookups are skipped.
      id = R.id.textView_declarationConsent_des;
      TextView textViewDeclarationConsentDes = rootView.findViewById(R.id.textView_declarationConsent_des);
      if (textViewDeclarationConsentDes == null) {
        break missingId;
      }

      id = R.id.textView_DeclarationContinue;
      TextView textViewDeclarationContinue = rootView.findViewById(R.id.textView_DeclarationContinue);
      if (textViewDeclarationContinue == null) {
        break missingId;
      }

      id = R.id.textView_Heading;
      TextView textViewHeading = rootView.findViewById(R.id.textView_Heading);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textView_selfDeclarationConsent_des;
      TextView textViewSelfDeclarationConsentDes = rootView.findViewById(R.id.textView_selfDeclarationConsent_des);
      if (textViewSelfDeclarationConsentDes == null) {
        break missingId;
      }

      id = R.id.textView_selfDeclation;
      TextView textViewSelfDeclation = rootView.findViewById(R.id.textView_selfDeclation);
      if (textViewSelfDeclation == null) {
        break missingId;
      }

      // The root cast sits here, after all thirteen lookups, so a root of another type fails with
      // ClassCastException only once every child has been found.
      return new DeclarationConsentPopupBinding((RelativeLayout) rootView, cbTerms, ivClosePopup,
          layoutDescription, layoutOk, layoutProceed, textViewAction, textViewApConfirmation,
          textViewDeclarationConsent, textViewDeclarationConsentDes, textViewDeclarationContinue,
          textViewHeading, textViewSelfDeclarationConsentDes, textViewSelfDeclation);
    }
    // Resolves the failing id to its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
