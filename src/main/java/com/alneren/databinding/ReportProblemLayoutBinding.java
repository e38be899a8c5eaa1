/*
 * Wraps the inflated report-problem layout so callers reach its ten child views through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind finds each required child by id, stops at the first one that is absent and throws,
 * and otherwise passes them all, with the root, to the private constructor. An instance therefore
 * exists only when every view was found. It holds references to the views inside the layout
 * itself, so changes made through a field show up on screen.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Every field is final and set once in the constructor, so a binding never starts pointing at
 * different views after bind returns.
 */
public final class ReportProblemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the LinearLayout type that
   * ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final RelativeLayout ivProceed;

  @NonNull
  public final LinearLayout llPleaseSelect;

  @NonNull
  public final RadioGroup rgReport;

  @NonNull
  public final RadioButton rgReportOnProblem;

  @NonNull
  public final RadioButton rgReportProblem;

  @NonNull
  public final RoundedImageView tvProceedimg;

  @NonNull
  public final TextViewOutline tvProceedtext;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportProblemNote;

  private ReportProblemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClosePopup,
      @NonNull RelativeLayout ivProceed, @NonNull LinearLayout llPleaseSelect,
      @NonNull RadioGroup rgReport, @NonNull RadioButton rgReportOnProblem,
      @NonNull RadioButton rgReportProblem, @NonNull RoundedImageView tvProceedimg,
      @NonNull TextViewOutline tvProceedtext, @NonNull TextView tvReport,
      @NonNull TextView tvReportProblemNote) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivProceed = ivProceed;
    this.llPleaseSelect = llPleaseSelect;
    this.rgReport = rgReport;
    this.rgReportOnProblem = rgReportOnProblem;
    this.rgReportProblem = rgReportProblem;
    this.tvProceedimg = tvProceedimg;
    this.tvProceedtext = tvProceedtext;
    this.tvReport = tvReport;
    this.tvReportProblemNote = tvReportProblemNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportProblemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and its layout attributes from XML have
    // no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because with true the inflater
    // returns the parent instead of the layout's root and bind would search the wrong view;
    // passing parent still gives the root layout params that suit it.
    View root = inflater.inflate(R.layout.report_problem_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportProblemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is ever
      // reported: if ivClosePopup and tvReport are both absent, the message names ivClosePopup.
      id = R.id.ivClosePopup;
      // findViewById checks the root and all its descendants, and the assignment casts the result;
      // a view with this id but of another class throws ClassCastException rather than taking the
      // missing-view path.
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivProceed;
      RelativeLayout ivProceed = rootView.findViewById(id);
      if (ivProceed == null) {
        break missingId;
      }

      id = R.id.llPleaseSelect;
      LinearLayout llPleaseSelect = rootView.findViewById(id);
      if (llPleaseSelect == null) {
        break missingId;
      }

      id = R.id.rgReport;
      RadioGroup rgReport = rootView.findViewById(id);
      if (rgReport == null) {
        break missingId;
      }

      id = R.id.rgReportOnProblem;
      RadioButton rgReportOnProblem = rootView.findViewById(id);
      if (rgReportOnProblem == null) {
        break missingId;
      }

      id = R.id.rgReportProblem;
      RadioButton rgReportProblem = rootView.findViewById(id);
      if (rgReportProblem == null) {
        break missingId;
      }

      id = R.id.tv_proceedimg;
      RoundedImageView tvProceedimg = rootView.findViewById(id);
      if (tvProceedimg == null) {
        break missingId;
      }

      id = R.id.tv_proceedtext;
      TextViewOutline tvProceedtext = rootView.findViewById(id);
      if (tvProceedtext == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvReportProblemNote;
      TextView tvReportProblemNote = rootView.findViewById(id);
      if (tvReportProblemNote == null) {
        break missingId;
      }

      // The root is cast only once every child has been found, so a root that is not a
      // LinearLayout fails here with ClassCastException, not with the missing-view message.
      return new ReportProblemLayoutBinding((LinearLayout) rootView, ivClosePopup, ivProceed,
          llPleaseSelect, rgReport, rgReportOnProblem, rgReportProblem, tvProceedimg, tvProceedtext,
          tvReport, tvReportProblemNote);
    }
    // Reached only by a break, so id still holds the lookup that failed; getResourceName turns it
    // into text of the form package:id/ivProceed when ivProceed was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
