/*
 * Binds the activity_digital_signature layout inside a LinearLayout root: two RelativeLayout
 * buttons with TextViewOutline labels, a close image, a prompt text and a SignatureView. inflate
 * builds the tree and passes its root to bind. bind finds each child by id in a set order and
 * calls the private constructor only once all are present. A missing child ends binding with a
 * NullPointerException naming the first absent id, and a root of another class fails its cast.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.components.SignatureView;
import com.alneren.utility.TextViewOutline;

public final class ActivityDigitalSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btCancel;

  @NonNull
  public final RelativeLayout btSubmit;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as the root; bind casts rootView for it rather than looking up a child.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout llBtnLayout;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final TextViewOutline tvCanceltext;

  @NonNull
  public final TextView tvPleaseSignText;

  @NonNull
  public final TextViewOutline tvSubmittext;

  private ActivityDigitalSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btCancel, @NonNull RelativeLayout btSubmit, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearLayout1, @NonNull RelativeLayout llBtnLayout,
      @NonNull SignatureView signatureView, @NonNull TextViewOutline tvCanceltext,
      @NonNull TextView tvPleaseSignText, @NonNull TextViewOutline tvSubmittext) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.ivClose = ivClose;
    this.linearLayout1 = linearLayout1;
    this.llBtnLayout = llBtnLayout;
    this.signatureView = signatureView;
    this.tvCanceltext = tvCanceltext;
    this.tvPleaseSignText = tvPleaseSignText;
    this.tvSubmittext = tvSubmittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied as LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_digital_signature, parent, false);
    // Attaching separately keeps root as the layout root. If attachToParent is true and parent is
    // null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalSignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of checks decides which id is reported when several are missing: btCancel first,
      // tv_submittext last.
      id = R.id.btCancel;
      RelativeLayout btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      RelativeLayout btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // No id is set for this step, so a failed cast here surfaces as ClassCastException, not as
      // the missing-view error.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.llBtnLayout;
      RelativeLayout llBtnLayout = rootView.findViewById(id);
      if (llBtnLayout == null) {
        break missingId;
      }

      id = R.id.signature_view;
      SignatureView signatureView = rootView.findViewById(id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.tv_canceltext;
      TextViewOutline tvCanceltext = rootView.findViewById(id);
      if (tvCanceltext == null) {
        break missingId;
      }

      id = R.id.tv_pleaseSignText;
      TextView tvPleaseSignText = rootView.findViewById(id);
      if (tvPleaseSignText == null) {
        break missingId;
      }

      id = R.id.tv_submittext;
      TextViewOutline tvSubmittext = rootView.findViewById(id);
      if (tvSubmittext == null) {
        break missingId;
      }

      return new ActivityDigitalSignatureBinding((LinearLayout) rootView, btCancel, btSubmit,
          ivClose, linearLayout1, llBtnLayout, signatureView, tvCanceltext, tvPleaseSignText,
          tvSubmittext);
    }
    // Converts the id left by the failed step into its package:type/entry name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
