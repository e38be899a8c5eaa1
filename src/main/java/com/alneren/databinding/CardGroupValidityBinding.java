/*
 * Binds the card_group_validity layout, a RelativeLayout root holding a TextView scoreText and a
 * plain View vCardValidity, into final typed fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the two children in order and builds the binding only if
 * both are present. Otherwise it throws with the resource name of the missing ID.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class CardGroupValidityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView scoreText;

  /**
   * Typed only as View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View vCardValidity;

  private CardGroupValidityBinding(@NonNull RelativeLayout rootView, @NonNull TextView scoreText,
      @NonNull View vCardValidity) {
    this.rootView = rootView;
    this.scoreText = scoreText;
    this.vCardValidity = vCardValidity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGroupValidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGroupValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching is left to the check below, so bind gets the
    // inflated root and not parent.
    View root = inflater.inflate(R.layout.card_group_validity, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGroupValidityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.scoreText;
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.vCardValidity;
      View vCardValidity = rootView.findViewById(id);
      if (vCardValidity == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root of the wrong type surfaces as a
      // ClassCastException, not as a missing view.
      return new CardGroupValidityBinding((RelativeLayout) rootView, scoreText, vCardValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
