/*
 * Binds the tooltip_firstname layout: a LinearLayout root and one required TextView. The inflate
 * methods build the view tree and pass its root to bind. bind fetches the text view by id and
 * throws a NullPointerException carrying the id's resource name if it is missing.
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

public final class TooltipFirstnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameTooltip;

  private TooltipFirstnameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNameTooltip) {
    this.rootView = rootView;
    this.tvNameTooltip = tvNameTooltip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipFirstnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipFirstnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tooltip_firstname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipFirstnameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The layout id is tv_name_tooltip; the field tvNameTooltip drops the underscores, so search
      // the layout by the id.
      id = R.id.tv_name_tooltip;
      TextView tvNameTooltip = rootView.findViewById(id);
      if (tvNameTooltip == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the LinearLayout root itself, not one of
      // its children.
      return new TooltipFirstnameBinding((LinearLayout) rootView, tvNameTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
