/*
 * Turns the lobby list item layout into one object of typed view references. Both inflate methods
 * load the layout resource and hand its root to bind, which looks up ten child views by id in a
 * fixed order and passes them with the root to the private constructor. bind either returns a
 * fully populated binding or throws, so every public field is set once and is never null
 * afterwards. getRoot returns the same view that was passed to bind.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;

public final class LobbyAdapterItemLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which ViewBinding requires; it is the view given to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBetAmount;

  @NonNull
  public final RelativeLayout ivJoin;

  @NonNull
  public final RoundedImageView ivJoinbtn;

  @NonNull
  public final AppCompatImageView ivToBeWatch;

  @NonNull
  public final TextView tvBetAmount;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvJointext;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPlayers;

  /**
   * Private so that instances come only from bind, after every argument has been found; it only
   * stores the references.
   */
  private LobbyAdapterItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBetAmount, @NonNull RelativeLayout ivJoin,
      @NonNull RoundedImageView ivJoinbtn, @NonNull AppCompatImageView ivToBeWatch,
      @NonNull TextView tvBetAmount, @NonNull TextView tvGameType, @NonNull TextView tvJointext,
      @NonNull TextView tvPlayers, @NonNull TextView tvStatus, @NonNull TextView tvTotalPlayers) {
    this.rootView = rootView;
    this.ivBetAmount = ivBetAmount;
    this.ivJoin = ivJoin;
    this.ivJoinbtn = ivJoinbtn;
    this.ivToBeWatch = ivToBeWatch;
    this.tvBetAmount = tvBetAmount;
    this.tvGameType = tvGameType;
    this.tvJointext = tvJointext;
    this.tvPlayers = tvPlayers;
    this.tvStatus = tvStatus;
    this.tvTotalPlayers = tvTotalPlayers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that fit the parent
    // without adding the view; the view is added below only on request. With attachToParent true
    // the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.lobby_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for failure: any null lookup breaks out with id still
    // holding the id it searched for. If ivBetAmount and ivJoin resolve but iv_joinbtn does not,
    // id is R.id.iv_joinbtn and the seven later lookups never run.
    missingId: {
      id = R.id.ivBetAmount;
      ImageView ivBetAmount = rootView.findViewById(id);
      if (ivBetAmount == null) {
        break missingId;
      }

      id = R.id.ivJoin;
      RelativeLayout ivJoin = rootView.findViewById(id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.iv_joinbtn;
      RoundedImageView ivJoinbtn = rootView.findViewById(id);
      if (ivJoinbtn == null) {
        break missingId;
      }

      id = R.id.ivToBeWatch;
      AppCompatImageView ivToBeWatch = rootView.findViewById(id);
      if (ivToBeWatch == null) {
        break missingId;
      }

      id = R.id.tvBetAmount;
      TextView tvBetAmount = rootView.findViewById(id);
      if (tvBetAmount == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_jointext;
      TextView tvJointext = rootView.findViewById(id);
      if (tvJointext == null) {
        break missingId;
      }

      id = R.id.tvPlayers;
      TextView tvPlayers = rootView.findViewById(id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalPlayers;
      TextView tvTotalPlayers = rootView.findViewById(id);
      if (tvTotalPlayers == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LobbyAdapterItemLayoutBinding((LinearLayout) rootView, ivBetAmount, ivJoin,
          ivJoinbtn, ivToBeWatch, tvBetAmount, tvGameType, tvJointext, tvPlayers, tvStatus,
          tvTotalPlayers);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
