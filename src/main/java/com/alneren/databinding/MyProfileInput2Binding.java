/*
 * Gives typed access to the views of the my_profile_input_2 layout: two AppCompatSpinners, three
 * AppCompatEditTexts and ten TextViews. inflate builds the tree and passes its root to bind, which
 * finds all fifteen IDs under it and only then calls the private constructor. A missing ID ends
 * bind with a NullPointerException naming that resource, so a returned binding always has every
 * field set.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class MyProfileInput2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatSpinner spCity;

  /**
   * An AppCompatEditText, unlike the spinners spCity and spState, so code filling it sets text
   * instead of an adapter or selection.
   */
  @NonNull
  public final AppCompatEditText spCountry;

  @NonNull
  public final AppCompatSpinner spState;

  @NonNull
  public final AppCompatEditText tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvErrorCity;

  @NonNull
  public final TextView tvErrorCountry;

  @NonNull
  public final TextView tvErrorPostalCode;

  @NonNull
  public final TextView tvErrorState;

  @NonNull
  public final AppCompatEditText tvPostalCode;

  @NonNull
  public final TextView tvPostalCodeLabel;

  @NonNull
  public final TextView tvState;

  /**
   * Only stores references that bind has already checked for null; the root is cast to
   * RelativeLayout before it reaches this parameter.
   */
  private MyProfileInput2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner spCity, @NonNull AppCompatEditText spCountry,
      @NonNull AppCompatSpinner spState, @NonNull AppCompatEditText tvAddress,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvCity, @NonNull TextView tvCountry,
      @NonNull TextView tvErrorAddress, @NonNull TextView tvErrorCity,
      @NonNull TextView tvErrorCountry, @NonNull TextView tvErrorPostalCode,
      @NonNull TextView tvErrorState, @NonNull AppCompatEditText tvPostalCode,
      @NonNull TextView tvPostalCodeLabel, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.spCity = spCity;
    this.spCountry = spCountry;
    this.spState = spState;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorCity = tvErrorCity;
    this.tvErrorCountry = tvErrorCountry;
    this.tvErrorPostalCode = tvErrorPostalCode;
    this.tvErrorState = tvErrorState;
    this.tvPostalCode = tvPostalCode;
    this.tvPostalCodeLabel = tvPostalCodeLabel;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileInput2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the view is added to it before bind
   * checks its children; the parent goes to LayoutInflater only to supply layout parameters.
   */
  @NonNull
  public static MyProfileInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the layout root itself; with true it would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.my_profile_input_2, parent, false);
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
  public static MyProfileInput2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    // Lookups stop at the first absent ID in this order, so only one missing view is named even
    // when several are absent.
    missingId: {
      id = R.id.spCity;
      AppCompatSpinner spCity = rootView.findViewById(id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.spCountry;
      AppCompatEditText spCountry = rootView.findViewById(id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.spState;
      AppCompatSpinner spState = rootView.findViewById(id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatEditText tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressLabel;
      TextView tvAddressLabel = rootView.findViewById(id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvErrorAddress;
      TextView tvErrorAddress = rootView.findViewById(id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = R.id.tvErrorCity;
      TextView tvErrorCity = rootView.findViewById(id);
      if (tvErrorCity == null) {
        break missingId;
      }

      id = R.id.tvErrorCountry;
      TextView tvErrorCountry = rootView.findViewById(id);
      if (tvErrorCountry == null) {
        break missingId;
      }

      id = R.id.tvErrorPostalCode;
      TextView tvErrorPostalCode = rootView.findViewById(id);
      if (tvErrorPostalCode == null) {
        break missingId;
      }

      id = R.id.tvErrorState;
      TextView tvErrorState = rootView.findViewById(id);
      if (tvErrorState == null) {
        break missingId;
      }

      id = R.id.tvPostalCode;
      AppCompatEditText tvPostalCode = rootView.findViewById(id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tvPostalCodeLabel;
      TextView tvPostalCodeLabel = rootView.findViewById(id);
      if (tvPostalCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; ten are TextViews and three are
      // AppCompatEditTexts, so swapping two of the same type would compile but put a view in the
      // wrong field.
      return new MyProfileInput2Binding((RelativeLayout) rootView, spCity, spCountry, spState,
          tvAddress, tvAddressLabel, tvCity, tvCountry, tvErrorAddress, tvErrorCity, tvErrorCountry,
          tvErrorPostalCode, tvErrorState, tvPostalCode, tvPostalCodeLabel, tvState);
    }
    // id holds the ID whose lookup returned null; getResourceName maps it to a package:id/entry
    // name, for example one ending in id/tvErrorState when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
