/*
 * Binds the report-problem popup dialog layout to nine typed fields: two RelativeLayouts, two
 * RoundedImageViews, two TextViewOutlines, two TextViews and one ImageView. Inflating goes through
 * the same path every time: the layout is built, optionally added to a parent, then passed to
 * bind. bind resolves each child by id in a fixed order and builds the binding only when all of
 * them are present. The first absent id ends the search with an exception that names it.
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

/**
 * Instances hold only final view references, so one binding stays tied to the single view tree it
 * was bound from.
 */
public final class ReportProblemPopupDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final RelativeLayout btnYes;

  @NonNull
  public final RoundedImageView ivOkimg;

  @NonNull
  public final RoundedImageView ivYesimg;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final TextViewOutline tvOktext;

  @NonNull
  public final TextView tvReportProblemNote;

  @NonNull
  public final TextViewOutline tvYestext;

  @NonNull
  public final ImageView txtAlertTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the stored
   * fields can be null.
   */
  private ReportProblemPopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnOk, @NonNull RelativeLayout btnYes,
      @NonNull RoundedImageView ivOkimg, @NonNull RoundedImageView ivYesimg,
      @NonNull TextView sampleText, @NonNull TextViewOutline tvOktext,
      @NonNull TextView tvReportProblemNote, @NonNull TextViewOutline tvYestext,
      @NonNull ImageView txtAlertTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnYes = btnYes;
    this.ivOkimg = ivOkimg;
    this.ivYesimg = ivYesimg;
    this.sampleText = sampleText;
    this.tvOktext = tvOktext;
    this.tvReportProblemNote = tvReportProblemNote;
    this.tvYestext = tvYestext;
    this.txtAlertTitle = txtAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportProblemPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for the three-argument form with no parent, which leaves the root detached and
    // attaching it up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportProblemPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the dialog layout's own root,
    // which bind needs; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.report_problem_popup_dialog, parent, false);
    // Calls addView on parent directly, so a true flag with a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportProblemPopupDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several are absent; here
      // btnOk is checked first, so it wins over any later miss.
      id = R.id.btnOk;
      // The typed assignment casts whatever findViewById returns, so an id bound to a different
      // widget class fails with ClassCastException instead of a null check.
      RelativeLayout btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnYes;
      RelativeLayout btnYes = rootView.findViewById(id);
      if (btnYes == null) {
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

      id = R.id.tv_oktext;
      TextViewOutline tvOktext = rootView.findViewById(id);
      if (tvOktext == null) {
        break missingId;
      }

      id = R.id.tvReportProblemNote;
      TextView tvReportProblemNote = rootView.findViewById(id);
      if (tvReportProblemNote == null) {
        break missingId;
      }

      id = R.id.tv_yestext;
      TextViewOutline tvYestext = rootView.findViewById(id);
      if (tvYestext == null) {
        break missingId;
      }

      id = R.id.txtAlertTitle;
      ImageView txtAlertTitle = rootView.findViewById(id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      // The root cast sits after all nine lookups, so the missing-view message takes priority over
      // a root of the wrong type.
      return new ReportProblemPopupDialogBinding((LinearLayout) rootView, btnOk, btnYes, ivOkimg,
          ivYesimg, sampleText, tvOktext, tvReportProblemNote, tvYestext, txtAlertTitle);
    }
    // id still holds the value set just before the failing lookup, which is why each block assigns
    // it first; a missing txtAlertTitle, for example, yields a name of the form
    // package:id/txtAlertTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
