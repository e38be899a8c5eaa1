/*
 * Binds the tds_info_layout layout, a LinearLayout root holding a single required TextView,
 * tvTdsInfoTxt. Both inflate methods end in bind, which looks that view up and either returns a
 * binding or, when the view is absent, throws a NullPointerException naming its id.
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

public final class TdsInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTdsInfoTxt;

  private TdsInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTdsInfoTxt) {
    this.rootView = rootView;
    this.tvTdsInfoTxt = tvTdsInfoTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TdsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned view as the layout root,
    // which is what bind expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tds_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdsInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.tvTdsInfoTxt;
      TextView tvTdsInfoTxt = rootView.findViewById(id);
      if (tvTdsInfoTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new TdsInfoLayoutBinding((LinearLayout) rootView, tvTdsInfoTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
