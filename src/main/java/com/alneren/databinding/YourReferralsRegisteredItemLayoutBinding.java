/*
 * Holds typed references to one inflated row layout: its root LinearLayout, an inner LinearLayout
 * and five TextViews. Callers either use inflate, which inflates the layout resource and then
 * hands the new view to bind, or call bind directly on a view that is already inflated. bind looks
 * up every child by id in a fixed order and throws on the first one it cannot find, so each public
 * field is non-null once an instance exists. All fields are final and are set only by the private
 * constructor.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class YourReferralsRegisteredItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlayerRow;

  @NonNull
  public final TextView tvAccountIDRegisteredTab;

  @NonNull
  public final TextView tvBonusEarned;

  @NonNull
  public final TextView tvDepositStatusRegisteredTab;

  @NonNull
  public final TextView tvRegisteredTab;

  @NonNull
  public final TextView tvSlno;

  private YourReferralsRegisteredItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlayerRow, @NonNull TextView tvAccountIDRegisteredTab,
      @NonNull TextView tvBonusEarned, @NonNull TextView tvDepositStatusRegisteredTab,
      @NonNull TextView tvRegisteredTab, @NonNull TextView tvSlno) {
    this.rootView = rootView;
    this.llPlayerRow = llPlayerRow;
    this.tvAccountIDRegisteredTab = tvAccountIDRegisteredTab;
    this.tvBonusEarned = tvBonusEarned;
    this.tvDepositStatusRegisteredTab = tvDepositStatusRegisteredTab;
    this.tvRegisteredTab = tvRegisteredTab;
    this.tvSlno = tvSlno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourReferralsRegisteredItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated with no parent to supply layout
    // params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourReferralsRegisteredItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand, because LayoutInflater
    // returns the parent rather than the new view when asked to attach. A parent is still passed
    // so layout params can be generated. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.your_referrals_registered_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourReferralsRegisteredItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, and id
    // still holds the failed lookup.
    missingId: {
      id = R.id.llPlayerRow;
      LinearLayout llPlayerRow = rootView.findViewById(id);
      if (llPlayerRow == null) {
        break missingId;
      }

      id = R.id.tvAccountIDRegisteredTab;
      TextView tvAccountIDRegisteredTab = rootView.findViewById(id);
      if (tvAccountIDRegisteredTab == null) {
        break missingId;
      }

      id = R.id.tvBonusEarned;
      TextView tvBonusEarned = rootView.findViewById(id);
      if (tvBonusEarned == null) {
        break missingId;
      }

      id = R.id.tvDepositStatusRegisteredTab;
      TextView tvDepositStatusRegisteredTab = rootView.findViewById(id);
      if (tvDepositStatusRegisteredTab == null) {
        break missingId;
      }

      id = R.id.tvRegisteredTab;
      TextView tvRegisteredTab = rootView.findViewById(id);
      if (tvRegisteredTab == null) {
        break missingId;
      }

      id = R.id.tvSlno;
      TextView tvSlno = rootView.findViewById(id);
      if (tvSlno == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new YourReferralsRegisteredItemLayoutBinding((LinearLayout) rootView, llPlayerRow,
          tvAccountIDRegisteredTab, tvBonusEarned, tvDepositStatusRegisteredTab, tvRegisteredTab,
          tvSlno);
    }
    // Turns the numeric id of the failed lookup into its resource name. For example, if
    // tvBonusEarned is absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
