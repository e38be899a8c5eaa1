/*
 * Gives typed access to the views of the my_profile_input_1 layout: two RadioButtons, a
 * RadioGroup, an AppCompatTextView, two AppCompatEditTexts and nine TextViews. inflate builds the
 * tree and passes its root to bind, which finds all fifteen IDs under it and only then calls the
 * private constructor. A missing ID ends bind with a NullPointerException naming that resource, so
 * a returned binding always has every field set.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

/**
 * Every public field comes from a findViewById call in bind; the root RelativeLayout is reachable
 * only through getRoot.
 */
public final class MyProfileInput1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton cbFemale;

  @NonNull
  public final RadioButton cbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final TextView tvDobLabel;

  @NonNull
  public final TextView tvErrorDob;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorGender;

  @NonNull
  public final TextView tvErrorLastName;

  /**
   * Typed as AppCompatEditText, like tvLastName, so callers read and change its text through the
   * EditText API, while tvDob is a non-editable AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText tvFirstName;

  @NonNull
  public final TextView tvFirstNameLabel;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final AppCompatEditText tvLastName;

  @NonNull
  public final TextView tvLastNameLabel;

  /**
   * Only stores references that bind has already checked for null, so no argument here is ever
   * null when reached from bind.
   */
  private MyProfileInput1Binding(@NonNull RelativeLayout rootView, @NonNull RadioButton cbFemale,
      @NonNull RadioButton cbMale, @NonNull RadioGroup rgGender, @NonNull AppCompatTextView tvDob,
      @NonNull TextView tvDobLabel, @NonNull TextView tvErrorDob, @NonNull TextView tvErrorFirstName,
      @NonNull TextView tvErrorGender, @NonNull TextView tvErrorLastName,
      @NonNull AppCompatEditText tvFirstName, @NonNull TextView tvFirstNameLabel,
      @NonNull TextView tvGender, @NonNull TextView tvGenderLabel,
      @NonNull AppCompatEditText tvLastName, @NonNull TextView tvLastNameLabel) {
    this.rootView = rootView;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.rgGender = rgGender;
    this.tvDob = tvDob;
    this.tvDobLabel = tvDobLabel;
    this.tvErrorDob = tvErrorDob;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorGender = tvErrorGender;
    this.tvErrorLastName = tvErrorLastName;
    this.tvFirstName = tvFirstName;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvGender = tvGender;
    this.tvGenderLabel = tvGenderLabel;
    this.tvLastName = tvLastName;
    this.tvLastNameLabel = tvLastNameLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileInput1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the view is added to it before bind
   * checks its children; the parent goes to LayoutInflater only to supply layout parameters.
   */
  @NonNull
  public static MyProfileInput1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the layout root itself; with true it would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.my_profile_input_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout because the return step casts it; that cast runs only after
   * all fifteen lookups succeed, so a missing view is reported before a wrong root type.
   */
  @NonNull
  public static MyProfileInput1Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    // Lookups stop at the first absent ID in this order, so only one missing view is named even
    // when several are absent.
    missingId: {
      id = R.id.cbFemale;
      RadioButton cbFemale = rootView.findViewById(id);
      if (cbFemale == null) {
        break missingId;
      }

      id = R.id.cbMale;
      RadioButton cbMale = rootView.findViewById(id);
      if (cbMale == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = rootView.findViewById(id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.tvDob;
      AppCompatTextView tvDob = rootView.findViewById(id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvDobLabel;
      TextView tvDobLabel = rootView.findViewById(id);
      if (tvDobLabel == null) {
        break missingId;
      }

      id = R.id.tvErrorDob;
      TextView tvErrorDob = rootView.findViewById(id);
      if (tvErrorDob == null) {
        break missingId;
      }

      id = R.id.tvErrorFirstName;
      TextView tvErrorFirstName = rootView.findViewById(id);
      if (tvErrorFirstName == null) {
        break missingId;
      }

      id = R.id.tvErrorGender;
      TextView tvErrorGender = rootView.findViewById(id);
      if (tvErrorGender == null) {
        break missingId;
      }

      id = R.id.tvErrorLastName;
      TextView tvErrorLastName = rootView.findViewById(id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      AppCompatEditText tvFirstName = rootView.findViewById(id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvFirstNameLabel;
      TextView tvFirstNameLabel = rootView.findViewById(id);
      if (tvFirstNameLabel == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGenderLabel;
      TextView tvGenderLabel = rootView.findViewById(id);
      if (tvGenderLabel == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      AppCompatEditText tvLastName = rootView.findViewById(id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvLastNameLabel;
      TextView tvLastNameLabel = rootView.findViewById(id);
      if (tvLastNameLabel == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; many are TextViews, so swapping two would still
      // compile but put a label or error view in the wrong field.
      return new MyProfileInput1Binding((RelativeLayout) rootView, cbFemale, cbMale, rgGender,
          tvDob, tvDobLabel, tvErrorDob, tvErrorFirstName, tvErrorGender, tvErrorLastName,
          tvFirstName, tvFirstNameLabel, tvGender, tvGenderLabel, tvLastName, tvLastNameLabel);
    }
    // id holds the ID whose lookup returned null; getResourceName maps it to a package:id/entry
    // name, for example one ending in id/tvErrorGender when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
