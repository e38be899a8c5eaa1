/*
 * Gives typed access to the user-entry layout: a LinearLayout root holding logo images, a
 * slider-dot row, banner, logo and pager containers, a TabHost with its tab strip and content
 * frame, four player text views and a ViewPager. The inflate overloads build the tree and pass it
 * to bind. bind looks up each child by id in a fixed order and returns a binding only if all
 * fourteen looked-up views exist; otherwise it throws, naming the first missing id.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.alneren.R;

public final class ContentUserEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppLogo1;

  @NonNull
  public final ImageView ivAppLogo2;

  @NonNull
  public final LinearLayout ivSliderDots;

  /**
   * This is the same object as rootView. bind takes it from the root cast rather than an id
   * lookup, so it is never the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlBannerLayout;

  @NonNull
  public final RelativeLayout rlLogoLayout;

  @NonNull
  public final RelativeLayout rlViewPager;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvPlayersCount;

  @NonNull
  public final TextView tvPlayersCountFree;

  @NonNull
  public final TextView tvPlayersFree;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind once every view has been found, so none of the fields is null.
   */
  private ContentUserEnterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppLogo1,
      @NonNull ImageView ivAppLogo2, @NonNull LinearLayout ivSliderDots,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout rlBannerLayout,
      @NonNull RelativeLayout rlLogoLayout, @NonNull RelativeLayout rlViewPager,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull TextView tvPlayers, @NonNull TextView tvPlayersCount,
      @NonNull TextView tvPlayersCountFree, @NonNull TextView tvPlayersFree,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAppLogo1 = ivAppLogo1;
    this.ivAppLogo2 = ivAppLogo2;
    this.ivSliderDots = ivSliderDots;
    this.mainLayout = mainLayout;
    this.rlBannerLayout = rlBannerLayout;
    this.rlLogoLayout = rlLogoLayout;
    this.rlViewPager = rlViewPager;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.tvPlayers = tvPlayers;
    this.tvPlayersCount = tvPlayersCount;
    this.tvPlayersCountFree = tvPlayersCountFree;
    this.tvPlayersFree = tvPlayersFree;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and attaching happens after the
    // flag check. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.content_user_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserEnterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names
      // only the first. For example, if ivAppLogo2 and viewPager are both absent, only ivAppLogo2
      // is reported.
      id = R.id.ivAppLogo1;
      ImageView ivAppLogo1 = rootView.findViewById(id);
      if (ivAppLogo1 == null) {
        break missingId;
      }

      id = R.id.ivAppLogo2;
      ImageView ivAppLogo2 = rootView.findViewById(id);
      if (ivAppLogo2 == null) {
        break missingId;
      }

      id = R.id.ivSliderDots;
      LinearLayout ivSliderDots = rootView.findViewById(id);
      if (ivSliderDots == null) {
        break missingId;
      }

      // There is no null check here because the root itself is the main layout. The cast throws
      // ClassCastException if the supplied root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rlBannerLayout;
      RelativeLayout rlBannerLayout = rootView.findViewById(id);
      if (rlBannerLayout == null) {
        break missingId;
      }

      id = R.id.rlLogoLayout;
      RelativeLayout rlLogoLayout = rootView.findViewById(id);
      if (rlLogoLayout == null) {
        break missingId;
      }

      id = R.id.rlViewPager;
      RelativeLayout rlViewPager = rootView.findViewById(id);
      if (rlViewPager == null) {
        break missingId;
      }

      // These three views use platform ids because TabHost.setup looks up its TabWidget and
      // content FrameLayout under android.R.id.tabs and android.R.id.tabcontent. findViewById
      // searches the whole tree below the root, so their depth does not matter.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = rootView.findViewById(id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvPlayers;
      TextView tvPlayers = rootView.findViewById(id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tvPlayersCount;
      TextView tvPlayersCount = rootView.findViewById(id);
      if (tvPlayersCount == null) {
        break missingId;
      }

      id = R.id.tvPlayersCountFree;
      TextView tvPlayersCountFree = rootView.findViewById(id);
      if (tvPlayersCountFree == null) {
        break missingId;
      }

      id = R.id.tvPlayersFree;
      TextView tvPlayersFree = rootView.findViewById(id);
      if (tvPlayersFree == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ContentUserEnterBinding((LinearLayout) rootView, ivAppLogo1, ivAppLogo2,
          ivSliderDots, mainLayout, rlBannerLayout, rlLogoLayout, rlViewPager, tabcontent, tabhost,
          tabs, tvPlayers, tvPlayersCount, tvPlayersCountFree, tvPlayersFree, viewPager);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // The thrown type is NullPointerException, so that is what callers must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
