/*
 * Holds typed references to the views of the responsible_gaming_main layout: a close image, a
 * RelativeLayout container named btnfeedback, and eight text views. inflate produces the tree and
 * hands it to bind. bind resolves each view by id in field order and calls the private constructor
 * only once all ten are found. The first absent id ends bind with a NullPointerException naming
 * it. No field points at the root: only getRoot exposes it, and the root's own id is never
 * checked.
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

public final class ResponsibleGamingMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a RelativeLayout. A view of another class under this id would fail the cast in
   * bind.
   */
  @NonNull
  public final RelativeLayout btnfeedback;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final TextView textViewForMoreDetails;

  @NonNull
  public final TextView textViewFormula;

  @NonNull
  public final TextView textViewMontlyLimit;

  @NonNull
  public final TextView textViewRGDes;

  @NonNull
  public final TextView textViewRGHeading;

  @NonNull
  public final TextView textViewRgEnabledStatus;

  @NonNull
  public final TextView textViewWeeklyLimit;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Private, so every instance comes from bind with all ten references already confirmed non-null.
   */
  private ResponsibleGamingMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnfeedback, @NonNull ImageView ivClosePopup,
      @NonNull TextView textViewForMoreDetails, @NonNull TextView textViewFormula,
      @NonNull TextView textViewMontlyLimit, @NonNull TextView textViewRGDes,
      @NonNull TextView textViewRGHeading, @NonNull TextView textViewRgEnabledStatus,
      @NonNull TextView textViewWeeklyLimit, @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.btnfeedback = btnfeedback;
    this.ivClosePopup = ivClosePopup;
    this.textViewForMoreDetails = textViewForMoreDetails;
    this.textViewFormula = textViewFormula;
    this.textViewMontlyLimit = textViewMontlyLimit;
    this.textViewRGDes = textViewRGDes;
    this.textViewRGHeading = textViewRGHeading;
    this.textViewRgEnabledStatus = textViewRgEnabledStatus;
    this.textViewWeeklyLimit = textViewWeeklyLimit;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root detached, with its XML layout attributes not resolved against any
   * parent.
   */
  @NonNull
  public static ResponsibleGamingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides layout params during inflation. A true attachToParent requires a non-null
   * parent for the addView call.
   */
  @NonNull
  public static ResponsibleGamingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.responsible_gaming_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the given view and its descendants, so it also works on a tree inflated elsewhere
   * that contains these ids.
   */
  @NonNull
  public static ResponsibleGamingMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters only for error reporting: the first id whose lookup returns null is the one
      // named.
      id = R.id.btnfeedback;
      RelativeLayout btnfeedback = rootView.findViewById(id);
      if (btnfeedback == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      // The id is textView_forMoreDetails. Ids here mix underscores and camel case, while the
      // field names drop the underscores.
      id = R.id.textView_forMoreDetails;
      TextView textViewForMoreDetails = rootView.findViewById(id);
      if (textViewForMoreDetails == null) {
        break missingId;
      }

      id = R.id.textViewFormula;
      TextView textViewFormula = rootView.findViewById(id);
      if (textViewFormula == null) {
        break missingId;
      }

      id = R.id.textViewMontlyLimit;
      TextView textViewMontlyLimit = rootView.findViewById(id);
      if (textViewMontlyLimit == null) {
        break missingId;
      }

      id = R.id.textViewRGDes;
      TextView textViewRGDes = rootView.findViewById(id);
      if (textViewRGDes == null) {
        break missingId;
      }

      id = R.id.textViewRGHeading;
      TextView textViewRGHeading = rootView.findViewById(id);
      if (textViewRGHeading == null) {
        break missingId;
      }

      // Looked up under textView_RgEnabled_status, not a camel-case id.
      id = R.id.textView_RgEnabled_status;
      TextView textViewRgEnabledStatus = rootView.findViewById(id);
      if (textViewRgEnabledStatus == null) {
        break missingId;
      }

      id = R.id.textViewWeeklyLimit;
      TextView textViewWeeklyLimit = rootView.findViewById(id);
      if (textViewWeeklyLimit == null) {
        break missingId;
      }

      // ResponsibleGamingPopupBinding uses the same R.id.tv_feedback constant. Each binding
      // searches only its own root, so the shared id does not clash.
      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ResponsibleGamingMainBinding((RelativeLayout) rootView, btnfeedback, ivClosePopup,
          textViewForMoreDetails, textViewFormula, textViewMontlyLimit, textViewRGDes,
          textViewRGHeading, textViewRgEnabledStatus, textViewWeeklyLimit, tvFeedback);
    }
    // id still holds the failing lookup's value, which getResourceName turns into the resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
