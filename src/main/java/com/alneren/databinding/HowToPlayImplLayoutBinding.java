/*
 * Gives typed access to the views of R.layout.how_to_play_impl_layout under a RelativeLayout root.
 * These include a ViewPager, an AppBarLayout, a LinearLayout panel, three clickable RelativeLayout
 * containers and their TextViewOutline labels. inflate builds the tree and then calls bind. bind
 * looks up each id in a fixed order and either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first missing id. Nothing here configures the views:
 * adapters, listeners and panel contents are left to the caller.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class HowToPlayImplLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivNext, ivPlaynow and ivPrevious are RelativeLayout containers, each bound from its own id,
   * separate from the tvNext, tvPlaynow and tvPrevious label fields. Changing a container's
   * visibility affects a label only if the layout nests that label inside it.
   */
  @NonNull
  public final RelativeLayout ivNext;

  @NonNull
  public final RelativeLayout ivPlaynow;

  @NonNull
  public final RelativeLayout ivPrevious;

  /**
   * bind adds no children to this panel. Any child the layout does not declare must be added by
   * the caller.
   */
  @NonNull
  public final LinearLayout llSliderDotsPanel;

  @NonNull
  public final RelativeLayout rlViewPager;

  /**
   * Bound as an AppBarLayout under R.id.toolbar, so Toolbar-specific methods are not reachable
   * through this field.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextViewOutline tvNext;

  @NonNull
  public final TextViewOutline tvPlaynow;

  @NonNull
  public final TextViewOutline tvPrevious;

  @NonNull
  public final TextView tvTitle;

  /**
   * No adapter is attached here. The caller must set one before any page appears.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores references that bind has already found to be non-null.
   */
  private HowToPlayImplLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout ivNext,
      @NonNull RelativeLayout ivPlaynow, @NonNull RelativeLayout ivPrevious,
      @NonNull LinearLayout llSliderDotsPanel, @NonNull RelativeLayout rlViewPager,
      @NonNull AppBarLayout toolbar, @NonNull TextViewOutline tvNext,
      @NonNull TextViewOutline tvPlaynow, @NonNull TextViewOutline tvPrevious,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPlaynow = ivPlaynow;
    this.ivPrevious = ivPrevious;
    this.llSliderDotsPanel = llSliderDotsPanel;
    this.rlViewPager = rlViewPager;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvPlaynow = tvPlaynow;
    this.tvPrevious = tvPrevious;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToPlayImplLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToPlayImplLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here. Attaching is done separately below.
    View root = inflater.inflate(R.layout.how_to_play_impl_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToPlayImplLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBack;
      // findViewById's generic result is cast to AppCompatImageView at this assignment. A view
      // with this id but another class throws a ClassCastException instead of the missing-view
      // error.
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNext;
      RelativeLayout ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPlaynow;
      RelativeLayout ivPlaynow = rootView.findViewById(id);
      if (ivPlaynow == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      RelativeLayout ivPrevious = rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.llSliderDotsPanel;
      LinearLayout llSliderDotsPanel = rootView.findViewById(id);
      if (llSliderDotsPanel == null) {
        break missingId;
      }

      id = R.id.rlViewPager;
      RelativeLayout rlViewPager = rootView.findViewById(id);
      if (rlViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextViewOutline tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_playnow;
      TextViewOutline tvPlaynow = rootView.findViewById(id);
      if (tvPlaynow == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextViewOutline tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs after all twelve child lookups. A tree whose top view is not a
      // RelativeLayout fails only here.
      return new HowToPlayImplLayoutBinding((RelativeLayout) rootView, ivBack, ivNext, ivPlaynow,
          ivPrevious, llSliderDotsPanel, rlViewPager, toolbar, tvNext, tvPlaynow, tvPrevious,
          tvTitle, viewPager);
    }
    // For example, if R.id.viewPager is absent, eleven lookups have passed, id still holds
    // R.id.viewPager, and getResourceName gives its full package:id/viewPager form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
