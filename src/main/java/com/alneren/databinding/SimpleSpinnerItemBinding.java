/*
 * Binds the simple_spinner_item layout to typed fields: a LinearLayout root with an ImageView
 * divider and a TextView. Either inflate overload inflates that layout and calls bind, and bind
 * can also wrap a tree inflated elsewhere. It throws a NullPointerException naming the first child
 * id it cannot find; otherwise it returns an object holding the two children and the root.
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

public final class SimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRummyTypesDivider;

  @NonNull
  public final TextView tvRummyTypes;

  /**
   * Private, since bind is the only way in and it passes views already checked for null.
   */
  private SimpleSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRummyTypesDivider, @NonNull TextView tvRummyTypes) {
    this.rootView = rootView;
    this.ivRummyTypesDivider = ivRummyTypesDivider;
    this.tvRummyTypes = tvRummyTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The divider is looked up before the text view; if it is missing, id still holds its id when
    // control leaves the block.
    missingId: {
      id = R.id.ivRummyTypesDivider;
      ImageView ivRummyTypesDivider = (ImageView) rootView.findViewById(id);
      if (ivRummyTypesDivider == null) {
        break missingId;
      }

      id = R.id.tvRummyTypes;
      TextView tvRummyTypes = (TextView) rootView.findViewById(id);
      if (tvRummyTypes == null) {
        break missingId;
      }

      return new SimpleSpinnerItemBinding((LinearLayout) rootView, ivRummyTypesDivider,
          tvRummyTypes);
    }
    // getResourceName expands the stored id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
