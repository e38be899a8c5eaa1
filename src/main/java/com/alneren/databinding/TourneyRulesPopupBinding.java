/*
 * Wraps the tourney_rules_popup layout: a LinearLayout root with a close ImageView, a nested
 * LinearLayout and two TextViews. The inflate overloads inflate the layout, optionally add it to a
 * parent and then call bind. bind resolves all four children by id before it builds the one
 * immutable instance. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class TourneyRulesPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final LinearLayout llPleaseSelect;

  @NonNull
  public final TextView tvPleaseSelect;

  @NonNull
  public final TextView tvRulesContent;

  private TourneyRulesPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePopup, @NonNull LinearLayout llPleaseSelect,
      @NonNull TextView tvPleaseSelect, @NonNull TextView tvRulesContent) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.llPleaseSelect = llPleaseSelect;
    this.tvPleaseSelect = tvPleaseSelect;
    this.tvRulesContent = tvRulesContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourneyRulesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourneyRulesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, which bind could not cast to
    // LinearLayout. The root is therefore inflated detached and added manually below.
    View root = inflater.inflate(R.layout.tourney_rules_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourneyRulesPopupBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order and stop at the first miss. When several views are absent, only
    // the first in this order is reported.
    missingId: {
      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.llPleaseSelect;
      LinearLayout llPleaseSelect = rootView.findViewById(id);
      if (llPleaseSelect == null) {
        break missingId;
      }

      id = R.id.tvPleaseSelect;
      TextView tvPleaseSelect = rootView.findViewById(id);
      if (tvPleaseSelect == null) {
        break missingId;
      }

      id = R.id.tvRulesContent;
      TextView tvRulesContent = rootView.findViewById(id);
      if (tvRulesContent == null) {
        break missingId;
      }

      // The cast is reached only after all four lookups succeed. A root of another type then fails
      // with ClassCastException rather than the missing-view message.
      return new TourneyRulesPopupBinding((LinearLayout) rootView, ivClosePopup, llPleaseSelect,
          tvPleaseSelect, tvRulesContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message can be
    // read without the R table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
