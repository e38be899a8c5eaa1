/*
 * Binds the nine child views of the signature layout to typed fields on an object rooted at a
 * RelativeLayout. Among these views are a SignatureView and two TextViewOutline widgets. Inflation
 * leads into bind, which finds each child by id and stops at the first one that is absent;
 * otherwise it calls the private constructor. The object holds those references and nothing else.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.components.SignatureView;
import com.alneren.utility.TextViewOutline;

public final class SignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btCancel;

  @NonNull
  public final RelativeLayout btSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llBtnLayout;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final TextViewOutline tvCanceltext;

  @NonNull
  public final TextView tvPleaseSignText;

  @NonNull
  public final TextViewOutline tvSubmittext;

  /**
   * Private, so every instance has passed the checks in bind and none of its fields is null.
   */
  private SignatureBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btCancel,
      @NonNull RelativeLayout btSubmit, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llBtnLayout, @NonNull TextView sampleText,
      @NonNull SignatureView signatureView, @NonNull TextViewOutline tvCanceltext,
      @NonNull TextView tvPleaseSignText, @NonNull TextViewOutline tvSubmittext) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.ivClose = ivClose;
    this.llBtnLayout = llBtnLayout;
    this.sampleText = sampleText;
    this.signatureView = signatureView;
    this.tvCanceltext = tvCanceltext;
    this.tvPleaseSignText = tvPleaseSignText;
    this.tvSubmittext = tvSubmittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static SignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the call returns the inflated layout root, which bind needs,
    // rather than the parent; the parent still serves to build the root's layout parameters.
    View root = inflater.inflate(R.layout.signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each lookup sets id first, so leaving by break reports the view that failed; for example, if
    // signature_view is absent, the five views already found are dropped and the message names
    // signature_view.
    missingId: {
      id = R.id.btCancel;
      RelativeLayout btCancel = (RelativeLayout) rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      RelativeLayout btSubmit = (RelativeLayout) rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBtnLayout;
      RelativeLayout llBtnLayout = (RelativeLayout) rootView.findViewById(id);
      if (llBtnLayout == null) {
        break missingId;
      }

      id = R.id.sampleText;
      TextView sampleText = (TextView) rootView.findViewById(id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.signature_view;
      // A view with this id that is of another class makes the cast throw ClassCastException; only
      // a null result leads to the break.
      SignatureView signatureView = (SignatureView) rootView.findViewById(id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.tv_canceltext;
      TextViewOutline tvCanceltext = (TextViewOutline) rootView.findViewById(id);
      if (tvCanceltext == null) {
        break missingId;
      }

      id = R.id.tv_pleaseSignText;
      TextView tvPleaseSignText = (TextView) rootView.findViewById(id);
      if (tvPleaseSignText == null) {
        break missingId;
      }

      id = R.id.tv_submittext;
      TextViewOutline tvSubmittext = (TextViewOutline) rootView.findViewById(id);
      if (tvSubmittext == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout fails with ClassCastException when the tree root is
      // some other container, even after all nine lookups succeeded.
      return new SignatureBinding((RelativeLayout) rootView, btCancel, btSubmit, ivClose,
          llBtnLayout, sampleText, signatureView, tvCanceltext, tvPleaseSignText, tvSubmittext);
    }
    // Reached only through a break; getResourceName gives the full resource name of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
