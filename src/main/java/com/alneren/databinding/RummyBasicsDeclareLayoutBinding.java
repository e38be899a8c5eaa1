/*
 * Gives typed access to the rummy_basics_declare_layout view tree: its root, one image, two text
 * views and one TextViewOutline. Both inflate overloads hand the new tree to bind. bind looks up
 * the four children in a fixed order and calls the private constructor only after every lookup has
 * succeeded. The first child that is not found aborts binding with a NullPointerException carrying
 * its resource name.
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
import com.alneren.utility.TextViewOutline;

public final class RummyBasicsDeclareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeclare;

  @NonNull
  public final TextView tvMakeSureAll;

  @NonNull
  public final TextViewOutline tvShow;

  @NonNull
  public final TextView tvTapOnTheShow;

  private RummyBasicsDeclareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeclare, @NonNull TextView tvMakeSureAll,
      @NonNull TextViewOutline tvShow, @NonNull TextView tvTapOnTheShow) {
    this.rootView = rootView;
    this.ivDeclare = ivDeclare;
    this.tvMakeSureAll = tvMakeSureAll;
    this.tvShow = tvShow;
    this.tvTapOnTheShow = tvTapOnTheShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RummyBasicsDeclareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so nothing is attached and no parent LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RummyBasicsDeclareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView fails, so callers that attach must
    // supply the container.
    View root = inflater.inflate(R.layout.rummy_basics_declare_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RummyBasicsDeclareLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ivDeclare;
      ImageView ivDeclare = rootView.findViewById(id);
      if (ivDeclare == null) {
        break missingId;
      }

      id = R.id.tvMakeSureAll;
      TextView tvMakeSureAll = rootView.findViewById(id);
      if (tvMakeSureAll == null) {
        break missingId;
      }

      // The field is named tvShow but the layout id is tv_show, and the layout must keep that id.
      // The generic lookup is cast to TextViewOutline on assignment, so a different view type
      // under this id throws ClassCastException.
      id = R.id.tv_show;
      TextViewOutline tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvTapOnTheShow;
      TextView tvTapOnTheShow = rootView.findViewById(id);
      if (tvTapOnTheShow == null) {
        break missingId;
      }

      return new RummyBasicsDeclareLayoutBinding((RelativeLayout) rootView, ivDeclare,
          tvMakeSureAll, tvShow, tvTapOnTheShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
