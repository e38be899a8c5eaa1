/*
 * Binds the report-problem window layout, exposing twenty-four child views plus the root through
 * typed fields. Among them are two editable AppCompatEditText fields, header and value TextView
 * pairs, two RelativeLayouts with their image and outlined-text parts, and a plain View. As in the
 * other bindings, both inflate overloads inflate the layout and pass its root to bind. bind looks
 * each child up by id in a fixed order and throws on the first absent one. rlMainLayout is not
 * looked up at all: it is the root itself, so it always exists whenever bind runs.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * A binding holds no state beyond these final references, so it can be dropped and rebuilt from
 * the same root at any time by calling bind again.
 */
public final class ReportProblemWindowBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the same object as rlMainLayout, just kept private.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btNo;

  @NonNull
  public final RelativeLayout btYes;

  @NonNull
  public final AppCompatEditText etMail;

  @NonNull
  public final RoundedImageView ivNoimg;

  @NonNull
  public final RoundedImageView ivYesimg;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Refers to the same LinearLayout as the root, so changes made through rlMainLayout and through
   * getRoot() act on one view.
   */
  @NonNull
  public final LinearLayout rlMainLayout;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final TextView tvGameIdHeader;

  @NonNull
  public final TextView tvGameIdValue;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextViewOutline tvNotext;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final AppCompatEditText tvPrblmDesc;

  @NonNull
  public final TextView tvPrblmDescHeader;

  @NonNull
  public final TextView tvProblemTypeHeader;

  @NonNull
  public final TextView tvProblemTypeValue;

  @NonNull
  public final TextView tvSemiColon;

  @NonNull
  public final TextView tvTableIdHeader;

  @NonNull
  public final TextView tvTableIdValue;

  @NonNull
  public final TextView tvTableRoundHeader;

  @NonNull
  public final TextView tvTableRoundValue;

  @NonNull
  public final TextViewOutline tvYestext;

  /**
   * Typed as plain View, so any widget carrying the view1 id satisfies the binding without a cast
   * failure.
   */
  @NonNull
  public final View view1;

  private ReportProblemWindowBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btNo,
      @NonNull RelativeLayout btYes, @NonNull AppCompatEditText etMail,
      @NonNull RoundedImageView ivNoimg, @NonNull RoundedImageView ivYesimg,
      @NonNull RelativeLayout rlHeader, @NonNull LinearLayout rlMainLayout,
      @NonNull TextView sampleText, @NonNull TextView tvGameIdHeader,
      @NonNull TextView tvGameIdValue, @NonNull TextView tvHeader, @NonNull TextViewOutline tvNotext,
      @NonNull TextView tvOK, @NonNull AppCompatEditText tvPrblmDesc,
      @NonNull TextView tvPrblmDescHeader, @NonNull TextView tvProblemTypeHeader,
      @NonNull TextView tvProblemTypeValue, @NonNull TextView tvSemiColon,
      @NonNull TextView tvTableIdHeader, @NonNull TextView tvTableIdValue,
      @NonNull TextView tvTableRoundHeader, @NonNull TextView tvTableRoundValue,
      @NonNull TextViewOutline tvYestext, @NonNull View view1) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btYes = btYes;
    this.etMail = etMail;
    this.ivNoimg = ivNoimg;
    this.ivYesimg = ivYesimg;
    this.rlHeader = rlHeader;
    this.rlMainLayout = rlMainLayout;
    this.sampleText = sampleText;
    this.tvGameIdHeader = tvGameIdHeader;
    this.tvGameIdValue = tvGameIdValue;
    this.tvHeader = tvHeader;
    this.tvNotext = tvNotext;
    this.tvOK = tvOK;
    this.tvPrblmDesc = tvPrblmDesc;
    this.tvPrblmDescHeader = tvPrblmDescHeader;
    this.tvProblemTypeHeader = tvProblemTypeHeader;
    this.tvProblemTypeValue = tvProblemTypeValue;
    this.tvSemiColon = tvSemiColon;
    this.tvTableIdHeader = tvTableIdHeader;
    this.tvTableIdValue = tvTableIdValue;
    this.tvTableRoundHeader = tvTableRoundHeader;
    this.tvTableRoundValue = tvTableRoundValue;
    this.tvYestext = tvYestext;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportProblemWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached and its XML layout attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportProblemWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root; inflating with
    // true would return parent, and bind would then search the parent's tree instead.
    View root = inflater.inflate(R.layout.report_problem_window, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportProblemWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with both btNo and view1 absent only btNo is named;
      // fixing it and rebinding would then report view1.
      id = R.id.btNo;
      // findViewById searches the root and all its descendants; assigning to RelativeLayout casts
      // the result, so a view of another class under this id throws ClassCastException rather than
      // reaching the missing-view path.
      RelativeLayout btNo = rootView.findViewById(id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btYes;
      RelativeLayout btYes = rootView.findViewById(id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.etMail;
      AppCompatEditText etMail = rootView.findViewById(id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.iv_noimg;
      RoundedImageView ivNoimg = rootView.findViewById(id);
      if (ivNoimg == null) {
        break missingId;
      }

      id = R.id.iv_yesimg;
      RoundedImageView ivYesimg = rootView.findViewById(id);
      if (ivYesimg == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root passed in; a root that is not a
      // LinearLayout throws ClassCastException at this point, before any later lookup runs.
      LinearLayout rlMainLayout = (LinearLayout) rootView;

      // id is reassigned only for real lookups, which is why the root cast above does not touch
      // it.
      id = R.id.sampleText;
      TextView sampleText = rootView.findViewById(id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.tvGameIdHeader;
      TextView tvGameIdHeader = rootView.findViewById(id);
      if (tvGameIdHeader == null) {
        break missingId;
      }

      id = R.id.tvGameIdValue;
      TextView tvGameIdValue = rootView.findViewById(id);
      if (tvGameIdValue == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_notext;
      TextViewOutline tvNotext = rootView.findViewById(id);
      if (tvNotext == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      // Looked up as AppCompatEditText, so the view behind this id must be that class or a
      // subclass for the cast to succeed.
      id = R.id.tvPrblmDesc;
      AppCompatEditText tvPrblmDesc = rootView.findViewById(id);
      if (tvPrblmDesc == null) {
        break missingId;
      }

      id = R.id.tvPrblmDescHeader;
      TextView tvPrblmDescHeader = rootView.findViewById(id);
      if (tvPrblmDescHeader == null) {
        break missingId;
      }

      id = R.id.tvProblemTypeHeader;
      TextView tvProblemTypeHeader = rootView.findViewById(id);
      if (tvProblemTypeHeader == null) {
        break missingId;
      }

      id = R.id.tvProblemTypeValue;
      TextView tvProblemTypeValue = rootView.findViewById(id);
      if (tvProblemTypeValue == null) {
        break missingId;
      }

      id = R.id.tvSemiColon;
      TextView tvSemiColon = rootView.findViewById(id);
      if (tvSemiColon == null) {
        break missingId;
      }

      id = R.id.tvTableIdHeader;
      TextView tvTableIdHeader = rootView.findViewById(id);
      if (tvTableIdHeader == null) {
        break missingId;
      }

      id = R.id.tvTableIdValue;
      TextView tvTableIdValue = rootView.findViewById(id);
      if (tvTableIdValue == null) {
        break missingId;
      }

      id = R.id.tvTableRoundHeader;
      TextView tvTableRoundHeader = rootView.findViewById(id);
      if (tvTableRoundHeader == null) {
        break missingId;
      }

      id = R.id.tvTableRoundValue;
      TextView tvTableRoundValue = rootView.findViewById(id);
      if (tvTableRoundValue == null) {
        break missingId;
      }

      id = R.id.tv_yestext;
      TextViewOutline tvYestext = rootView.findViewById(id);
      if (tvYestext == null) {
        break missingId;
      }

      // Because the type is View, any object with this id is accepted; only its absence stops the
      // bind.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field; it is the same object already held in
      // rlMainLayout.
      return new ReportProblemWindowBinding((LinearLayout) rootView, btNo, btYes, etMail, ivNoimg,
          ivYesimg, rlHeader, rlMainLayout, sampleText, tvGameIdHeader, tvGameIdValue, tvHeader,
          tvNotext, tvOK, tvPrblmDesc, tvPrblmDescHeader, tvProblemTypeHeader, tvProblemTypeValue,
          tvSemiColon, tvTableIdHeader, tvTableIdValue, tvTableRoundHeader, tvTableRoundValue,
          tvYestext, view1);
    }
    // Runs only after a break, with id naming the failed lookup; a missing tvOK, for example,
    // produces a message ending in a name of the form package:id/tvOK.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
