/*
 * Gives typed access to the views in the tourney_filter_window resource: a LinearLayout root
 * holding two CheckBoxes, cbTourneyNotRegistered and cbTourneyRegistered, and the tvFilterStatus
 * TextView. Either inflate method builds the tree and passes it to bind. bind returns a binding
 * only when all three children are found, and otherwise throws NullPointerException naming the
 * first missing id.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class TourneyFilterWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no listener or checked state on either CheckBox and only stores the views
   * that bind found.
   */
  @NonNull
  public final CheckBox cbTourneyNotRegistered;

  @NonNull
  public final CheckBox cbTourneyRegistered;

  @NonNull
  public final TextView tvFilterStatus;

  private TourneyFilterWindowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbTourneyNotRegistered, @NonNull CheckBox cbTourneyRegistered,
      @NonNull TextView tvFilterStatus) {
    this.rootView = rootView;
    this.cbTourneyNotRegistered = cbTourneyNotRegistered;
    this.cbTourneyRegistered = cbTourneyRegistered;
    this.tvFilterStatus = tvFilterStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourneyFilterWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourneyFilterWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.tourney_filter_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourneyFilterWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cbTourneyNotRegistered;
      CheckBox cbTourneyNotRegistered = rootView.findViewById(id);
      if (cbTourneyNotRegistered == null) {
        break missingId;
      }

      id = R.id.cbTourneyRegistered;
      CheckBox cbTourneyRegistered = rootView.findViewById(id);
      if (cbTourneyRegistered == null) {
        break missingId;
      }

      id = R.id.tvFilterStatus;
      TextView tvFilterStatus = rootView.findViewById(id);
      if (tvFilterStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new TourneyFilterWindowBinding((LinearLayout) rootView, cbTourneyNotRegistered,
          cbTourneyRegistered, tvFilterStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
