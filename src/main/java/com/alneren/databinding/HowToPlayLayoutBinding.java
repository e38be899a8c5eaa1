/*
 * Holds typed references to the twelve child views of the how_to_play_layout resource under a
 * RelativeLayout root. Both inflate overloads create the view tree and pass its root to bind, and
 * bind can also wrap a tree that already exists. bind looks up every child id and builds an
 * instance only when all twelve are found; otherwise it throws a NullPointerException naming the
 * first id it could not find. An instance holds fixed references, and getRoot returns the same
 * root that bind received.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alneren.R;

public final class HowToPlayLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDealRummy;

  @NonNull
  public final ImageView ivPointRummy;

  @NonNull
  public final ImageView ivPoolRummy;

  @NonNull
  public final ImageView ivRummyBasics;

  @NonNull
  public final AppCompatSpinner spLanguage;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvChooseWhatYou;

  @NonNull
  public final TextView tvDealRummy;

  @NonNull
  public final TextView tvPointRummy;

  @NonNull
  public final TextView tvPoolRummy;

  @NonNull
  public final TextView tvRummyBasics;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private HowToPlayLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDealRummy, @NonNull ImageView ivPointRummy,
      @NonNull ImageView ivPoolRummy, @NonNull ImageView ivRummyBasics,
      @NonNull AppCompatSpinner spLanguage, @NonNull AppBarLayout toolbar,
      @NonNull TextView tvChooseWhatYou, @NonNull TextView tvDealRummy,
      @NonNull TextView tvPointRummy, @NonNull TextView tvPoolRummy, @NonNull TextView tvRummyBasics) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDealRummy = ivDealRummy;
    this.ivPointRummy = ivPointRummy;
    this.ivPoolRummy = ivPoolRummy;
    this.ivRummyBasics = ivRummyBasics;
    this.spLanguage = spLanguage;
    this.toolbar = toolbar;
    this.tvChooseWhatYou = tvChooseWhatYou;
    this.tvDealRummy = tvDealRummy;
    this.tvPointRummy = tvPointRummy;
    this.tvPoolRummy = tvPoolRummy;
    this.tvRummyBasics = tvRummyBasics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, so the root is added once. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.how_to_play_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToPlayLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when two views are missing only the first is reported, for
      // example ivBack before toolbar.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDealRummy;
      ImageView ivDealRummy = rootView.findViewById(id);
      if (ivDealRummy == null) {
        break missingId;
      }

      id = R.id.ivPointRummy;
      ImageView ivPointRummy = rootView.findViewById(id);
      if (ivPointRummy == null) {
        break missingId;
      }

      id = R.id.ivPoolRummy;
      ImageView ivPoolRummy = rootView.findViewById(id);
      if (ivPoolRummy == null) {
        break missingId;
      }

      id = R.id.ivRummyBasics;
      ImageView ivRummyBasics = rootView.findViewById(id);
      if (ivRummyBasics == null) {
        break missingId;
      }

      id = R.id.spLanguage;
      AppCompatSpinner spLanguage = rootView.findViewById(id);
      if (spLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChooseWhatYou;
      TextView tvChooseWhatYou = rootView.findViewById(id);
      if (tvChooseWhatYou == null) {
        break missingId;
      }

      // The layout ids use the underscore form tv_dealRummy while the field is tvDealRummy, so
      // renaming one does not rename the other.
      id = R.id.tv_dealRummy;
      TextView tvDealRummy = rootView.findViewById(id);
      if (tvDealRummy == null) {
        break missingId;
      }

      id = R.id.tv_pointRummy;
      TextView tvPointRummy = rootView.findViewById(id);
      if (tvPointRummy == null) {
        break missingId;
      }

      id = R.id.tv_poolRummy;
      TextView tvPoolRummy = rootView.findViewById(id);
      if (tvPoolRummy == null) {
        break missingId;
      }

      id = R.id.tv_rummyBasics;
      TextView tvRummyBasics = rootView.findViewById(id);
      if (tvRummyBasics == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // throws ClassCastException here, even after every child was found.
      return new HowToPlayLayoutBinding((RelativeLayout) rootView, ivBack, ivDealRummy,
          ivPointRummy, ivPoolRummy, ivRummyBasics, spLanguage, toolbar, tvChooseWhatYou,
          tvDealRummy, tvPointRummy, tvPoolRummy, tvRummyBasics);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, if
    // ivPointRummy is absent, ivBack and ivDealRummy were found, id holds R.id.ivPointRummy, and
    // the message ends with its full name in package:id/ivPointRummy form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
