/*
 * Turns the lobby toolbar layout, whose root is an androidx Toolbar, into one object holding typed
 * references to its child views. inflate loads the layout and passes the root to bind, which looks
 * up twenty-three child views by id in a fixed order, reuses the root itself as the toolbar field,
 * and hands all of it to the private constructor. A missing id ends bind with a
 * NullPointerException that names it, and a root that is not a Toolbar fails the cast, so a
 * returned binding has every field set.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class LobbyToolbarBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, as ViewBinding requires; it is the view passed to bind,
   * cast to Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final ImageView ivAddBonusChips;

  @NonNull
  public final AppCompatImageView ivAddCashChips;

  @NonNull
  public final ImageView ivAddFreeChips;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llFreeHeader;

  @NonNull
  public final LinearLayout llOnlinePlayers;

  @NonNull
  public final LinearLayout llRealHeader;

  @NonNull
  public final RelativeLayout rlBonusHeader;

  @NonNull
  public final RelativeLayout rlFreeHeader;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlRealHeader;

  @NonNull
  public final RelativeLayout rlWallet;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so it can
   * never be the view named in a missing-view error.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBonusChips;

  @NonNull
  public final TextView tvBonusHeader;

  @NonNull
  public final TextView tvBonusValue;

  @NonNull
  public final TextView tvCashChips;

  @NonNull
  public final TextView tvFreeChips;

  @NonNull
  public final TextView tvFreeHeader;

  @NonNull
  public final TextView tvNotiCount;

  @NonNull
  public final TextView tvOnlinePlayers;

  @NonNull
  public final TextView tvRealHeader;

  /**
   * Takes the root plus twenty-four views matched by position; many share a type, so two swapped
   * TextView or RelativeLayout arguments in bind would compile and bind the wrong views.
   */
  private LobbyToolbarBinding(@NonNull Toolbar rootView, @NonNull FrameLayout flNotification,
      @NonNull ImageView ivAddBonusChips, @NonNull AppCompatImageView ivAddCashChips,
      @NonNull ImageView ivAddFreeChips, @NonNull ImageView ivSettings,
      @NonNull LinearLayout llBonus, @NonNull LinearLayout llFreeHeader,
      @NonNull LinearLayout llOnlinePlayers, @NonNull LinearLayout llRealHeader,
      @NonNull RelativeLayout rlBonusHeader, @NonNull RelativeLayout rlFreeHeader,
      @NonNull RelativeLayout rlHome, @NonNull RelativeLayout rlRealHeader,
      @NonNull RelativeLayout rlWallet, @NonNull Toolbar toolbar, @NonNull TextView tvBonusChips,
      @NonNull TextView tvBonusHeader, @NonNull TextView tvBonusValue,
      @NonNull TextView tvCashChips, @NonNull TextView tvFreeChips, @NonNull TextView tvFreeHeader,
      @NonNull TextView tvNotiCount, @NonNull TextView tvOnlinePlayers,
      @NonNull TextView tvRealHeader) {
    this.rootView = rootView;
    this.flNotification = flNotification;
    this.ivAddBonusChips = ivAddBonusChips;
    this.ivAddCashChips = ivAddCashChips;
    this.ivAddFreeChips = ivAddFreeChips;
    this.ivSettings = ivSettings;
    this.llBonus = llBonus;
    this.llFreeHeader = llFreeHeader;
    this.llOnlinePlayers = llOnlinePlayers;
    this.llRealHeader = llRealHeader;
    this.rlBonusHeader = rlBonusHeader;
    this.rlFreeHeader = rlFreeHeader;
    this.rlHome = rlHome;
    this.rlRealHeader = rlRealHeader;
    this.rlWallet = rlWallet;
    this.toolbar = toolbar;
    this.tvBonusChips = tvBonusChips;
    this.tvBonusHeader = tvBonusHeader;
    this.tvBonusValue = tvBonusValue;
    this.tvCashChips = tvCashChips;
    this.tvFreeChips = tvFreeChips;
    this.tvFreeHeader = tvFreeHeader;
    this.tvNotiCount = tvNotiCount;
    this.tvOnlinePlayers = tvOnlinePlayers;
    this.tvRealHeader = tvRealHeader;
  }

  /**
   * Returns Toolbar rather than View, which the interface allows through a covariant return type,
   * so callers can use Toolbar methods without a cast.
   */
  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; addView below
    // attaches the root on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lobby_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still set to the id just searched, so only the first
    // missing view in this order is reported. If flNotification through rlWallet resolve but
    // tvBonusChips is absent, id is R.id.tvBonusChips and the last eight lookups never run.
    missingId: {
      id = R.id.flNotification;
      FrameLayout flNotification = rootView.findViewById(id);
      if (flNotification == null) {
        break missingId;
      }

      id = R.id.ivAddBonusChips;
      ImageView ivAddBonusChips = rootView.findViewById(id);
      if (ivAddBonusChips == null) {
        break missingId;
      }

      id = R.id.ivAddCashChips;
      AppCompatImageView ivAddCashChips = rootView.findViewById(id);
      if (ivAddCashChips == null) {
        break missingId;
      }

      id = R.id.ivAddFreeChips;
      ImageView ivAddFreeChips = rootView.findViewById(id);
      if (ivAddFreeChips == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.llBonus;
      LinearLayout llBonus = rootView.findViewById(id);
      if (llBonus == null) {
        break missingId;
      }

      id = R.id.llFreeHeader;
      LinearLayout llFreeHeader = rootView.findViewById(id);
      if (llFreeHeader == null) {
        break missingId;
      }

      id = R.id.llOnlinePlayers;
      LinearLayout llOnlinePlayers = rootView.findViewById(id);
      if (llOnlinePlayers == null) {
        break missingId;
      }

      id = R.id.llRealHeader;
      LinearLayout llRealHeader = rootView.findViewById(id);
      if (llRealHeader == null) {
        break missingId;
      }

      id = R.id.rlBonusHeader;
      RelativeLayout rlBonusHeader = rootView.findViewById(id);
      if (rlBonusHeader == null) {
        break missingId;
      }

      id = R.id.rlFreeHeader;
      RelativeLayout rlFreeHeader = rootView.findViewById(id);
      if (rlFreeHeader == null) {
        break missingId;
      }

      id = R.id.rlHome;
      RelativeLayout rlHome = rootView.findViewById(id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rlRealHeader;
      RelativeLayout rlRealHeader = rootView.findViewById(id);
      if (rlRealHeader == null) {
        break missingId;
      }

      id = R.id.rlWallet;
      RelativeLayout rlWallet = rootView.findViewById(id);
      if (rlWallet == null) {
        break missingId;
      }

      // The root itself is the toolbar, so there is nothing to look up. This cast sits between the
      // layout lookups and the text lookups: a root that is not a Toolbar throws
      // ClassCastException only after the first fourteen views are found, and an earlier missing
      // id takes the NullPointerException path first.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvBonusChips;
      TextView tvBonusChips = rootView.findViewById(id);
      if (tvBonusChips == null) {
        break missingId;
      }

      id = R.id.tvBonusHeader;
      TextView tvBonusHeader = rootView.findViewById(id);
      if (tvBonusHeader == null) {
        break missingId;
      }

      id = R.id.tvBonusValue;
      TextView tvBonusValue = rootView.findViewById(id);
      if (tvBonusValue == null) {
        break missingId;
      }

      id = R.id.tvCashChips;
      TextView tvCashChips = rootView.findViewById(id);
      if (tvCashChips == null) {
        break missingId;
      }

      id = R.id.tvFreeChips;
      TextView tvFreeChips = rootView.findViewById(id);
      if (tvFreeChips == null) {
        break missingId;
      }

      id = R.id.tvFreeHeader;
      TextView tvFreeHeader = rootView.findViewById(id);
      if (tvFreeHeader == null) {
        break missingId;
      }

      id = R.id.tvNotiCount;
      TextView tvNotiCount = rootView.findViewById(id);
      if (tvNotiCount == null) {
        break missingId;
      }

      id = R.id.tvOnlinePlayers;
      TextView tvOnlinePlayers = rootView.findViewById(id);
      if (tvOnlinePlayers == null) {
        break missingId;
      }

      id = R.id.tvRealHeader;
      TextView tvRealHeader = rootView.findViewById(id);
      if (tvRealHeader == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The root is cast again here and
      // passed both as rootView and, through toolbar, as the toolbar field.
      return new LobbyToolbarBinding((Toolbar) rootView, flNotification, ivAddBonusChips,
          ivAddCashChips, ivAddFreeChips, ivSettings, llBonus, llFreeHeader, llOnlinePlayers,
          llRealHeader, rlBonusHeader, rlFreeHeader, rlHome, rlRealHeader, rlWallet, toolbar,
          tvBonusChips, tvBonusHeader, tvBonusValue, tvCashChips, tvFreeChips, tvFreeHeader,
          tvNotiCount, tvOnlinePlayers, tvRealHeader);
    }
    // Converts the numeric id into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
