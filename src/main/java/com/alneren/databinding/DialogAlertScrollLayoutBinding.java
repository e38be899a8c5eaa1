/*
 * Binds the dialog_alert_scroll_layout tree under a root LinearLayout: three RelativeLayout
 * containers, three RoundedImageViews, three TextViewOutline labels, two TextViews and an
 * ImageView. inflate builds the tree detached and hands it to bind, which finds twelve ids in a
 * fixed order and throws on the first missing one. Unlike DialogAlertLayoutBinding, it exposes no
 * ivClosePopup or txtAlertTitle1.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class DialogAlertScrollLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnNo;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final RelativeLayout btnYes;

  /**
   * Found under R.id.iv_noimg; this field and the other five image and label fields drop the
   * underscore of their ids.
   */
  @NonNull
  public final RoundedImageView ivNoimg;

  @NonNull
  public final RoundedImageView ivOkimg;

  @NonNull
  public final RoundedImageView ivYesimg;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final TextViewOutline tvNotext;

  @NonNull
  public final TextViewOutline tvOktext;

  @NonNull
  public final TextViewOutline tvYestext;

  @NonNull
  public final TextView txtAlertMessage;

  /**
   * An ImageView, not a TextView, so it has no setText.
   */
  @NonNull
  public final ImageView txtAlertTitle;

  /**
   * Private; bind is the only caller and passes only views it has found, so the constructor adds
   * no checks.
   */
  private DialogAlertScrollLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnNo, @NonNull RelativeLayout btnOk, @NonNull RelativeLayout btnYes,
      @NonNull RoundedImageView ivNoimg, @NonNull RoundedImageView ivOkimg,
      @NonNull RoundedImageView ivYesimg, @NonNull TextView sampleText,
      @NonNull TextViewOutline tvNotext, @NonNull TextViewOutline tvOktext,
      @NonNull TextViewOutline tvYestext, @NonNull TextView txtAlertMessage,
      @NonNull ImageView txtAlertTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.btnYes = btnYes;
    this.ivNoimg = ivNoimg;
    this.ivOkimg = ivOkimg;
    this.ivYesimg = ivYesimg;
    this.sampleText = sampleText;
    this.tvNotext = tvNotext;
    this.tvOktext = tvOktext;
    this.tvYestext = tvYestext;
    this.txtAlertMessage = txtAlertMessage;
    this.txtAlertTitle = txtAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root, which bind needs;
    // when attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert_scroll_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertScrollLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the first absent view; views after
    // it in this order are not searched.
    missingId: {
      id = R.id.btnNo;
      RelativeLayout btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnOk;
      RelativeLayout btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnYes;
      RelativeLayout btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      // A view under this id that is not a RoundedImageView throws ClassCastException at this
      // assignment instead of taking the missing-id path.
      id = R.id.iv_noimg;
      RoundedImageView ivNoimg = rootView.findViewById(id);
      if (ivNoimg == null) {
        break missingId;
      }

      id = R.id.iv_okimg;
      RoundedImageView ivOkimg = rootView.findViewById(id);
      if (ivOkimg == null) {
        break missingId;
      }

      id = R.id.iv_yesimg;
      RoundedImageView ivYesimg = rootView.findViewById(id);
      if (ivYesimg == null) {
        break missingId;
      }

      id = R.id.sampleText;
      TextView sampleText = rootView.findViewById(id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.tv_notext;
      TextViewOutline tvNotext = rootView.findViewById(id);
      if (tvNotext == null) {
        break missingId;
      }

      id = R.id.tv_oktext;
      TextViewOutline tvOktext = rootView.findViewById(id);
      if (tvOktext == null) {
        break missingId;
      }

      id = R.id.tv_yestext;
      TextViewOutline tvYestext = rootView.findViewById(id);
      if (tvYestext == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage;
      TextView txtAlertMessage = rootView.findViewById(id);
      if (txtAlertMessage == null) {
        break missingId;
      }

      id = R.id.txtAlertTitle;
      ImageView txtAlertTitle = rootView.findViewById(id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException after
      // every lookup has passed.
      return new DialogAlertScrollLayoutBinding((LinearLayout) rootView, btnNo, btnOk, btnYes,
          ivNoimg, ivOkimg, ivYesimg, sampleText, tvNotext, tvOktext, tvYestext, txtAlertMessage,
          txtAlertTitle);
    }
    // Example: with the three buttons and iv_noimg found but iv_okimg absent, id is R.id.iv_okimg
    // and the thrown message is the prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
