/*
 * Gives typed access to the activity_deposit_web layout: its back and close images, app bar, title
 * text and WebView. inflate creates the tree and calls bind, which looks up the five children by
 * id inside a RelativeLayout root. bind builds the binding only when all are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alneren.R;

public final class ActivityDepositWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvNavigation;

  private ActivityDepositWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull AppBarLayout toolbar, @NonNull TextView tvTitle,
      @NonNull WebView wvNavigation) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.wvNavigation = wvNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind casts.
    // Attaching happens on the next line instead, and it fails if parent is null.
    View root = inflater.inflate(R.layout.activity_deposit_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      // Lookups run in the order ivBack, ivClose, toolbar, tvTitle, wvNavigation, so with both
      // ivClose and tvTitle absent the error names ivClose.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvNavigation;
      WebView wvNavigation = rootView.findViewById(id);
      if (wvNavigation == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all children
      // were found.
      return new ActivityDepositWebBinding((RelativeLayout) rootView, ivBack, ivClose, toolbar,
          tvTitle, wvNavigation);
    }
    // id holds the value assigned just before the failed lookup. getResourceName maps it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
