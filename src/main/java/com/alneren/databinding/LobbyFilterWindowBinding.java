/*
 * Turns the lobby filter window layout into one object holding its root and typed references to
 * five check boxes and two text views. inflate loads the layout and passes the root to bind, which
 * finds each view by id in a fixed order and hands them to the private constructor. A missing id
 * ends bind with a NullPointerException that names it, and a root that is not a LinearLayout fails
 * the cast, so a returned binding has every field set.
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

public final class LobbyFilterWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGame2SeatsChkBx;

  @NonNull
  public final CheckBox cbGame6SeatsChkBx;

  @NonNull
  public final CheckBox cbGameHighCashChkBx;

  @NonNull
  public final CheckBox cbGameLowCashChkBx;

  @NonNull
  public final CheckBox cbGameMediumCashChkBx;

  @NonNull
  public final TextView tvFilterEntry;

  @NonNull
  public final TextView tvFilterPlayers;

  /**
   * Five arguments share the CheckBox type and are matched by position, so reordering them in bind
   * would compile yet bind the wrong boxes.
   */
  private LobbyFilterWindowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGame2SeatsChkBx, @NonNull CheckBox cbGame6SeatsChkBx,
      @NonNull CheckBox cbGameHighCashChkBx, @NonNull CheckBox cbGameLowCashChkBx,
      @NonNull CheckBox cbGameMediumCashChkBx, @NonNull TextView tvFilterEntry,
      @NonNull TextView tvFilterPlayers) {
    this.rootView = rootView;
    this.cbGame2SeatsChkBx = cbGame2SeatsChkBx;
    this.cbGame6SeatsChkBx = cbGame6SeatsChkBx;
    this.cbGameHighCashChkBx = cbGameHighCashChkBx;
    this.cbGameLowCashChkBx = cbGameLowCashChkBx;
    this.cbGameMediumCashChkBx = cbGameMediumCashChkBx;
    this.tvFilterEntry = tvFilterEntry;
    this.tvFilterPlayers = tvFilterPlayers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyFilterWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyFilterWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make fitting layout params; addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lobby_filter_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyFilterWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block with id left at the id it searched
    // for, so only the first missing view in this order is reported; if cbGame2SeatsChkBx is
    // absent, none of the other six lookups are tried.
    missingId: {
      id = R.id.cbGame2SeatsChkBx;
      CheckBox cbGame2SeatsChkBx = rootView.findViewById(id);
      if (cbGame2SeatsChkBx == null) {
        break missingId;
      }

      id = R.id.cbGame6SeatsChkBx;
      CheckBox cbGame6SeatsChkBx = rootView.findViewById(id);
      if (cbGame6SeatsChkBx == null) {
        break missingId;
      }

      id = R.id.cbGameHighCashChkBx;
      CheckBox cbGameHighCashChkBx = rootView.findViewById(id);
      if (cbGameHighCashChkBx == null) {
        break missingId;
      }

      id = R.id.cbGameLowCashChkBx;
      CheckBox cbGameLowCashChkBx = rootView.findViewById(id);
      if (cbGameLowCashChkBx == null) {
        break missingId;
      }

      id = R.id.cbGameMediumCashChkBx;
      CheckBox cbGameMediumCashChkBx = rootView.findViewById(id);
      if (cbGameMediumCashChkBx == null) {
        break missingId;
      }

      id = R.id.tvFilterEntry;
      TextView tvFilterEntry = rootView.findViewById(id);
      if (tvFilterEntry == null) {
        break missingId;
      }

      id = R.id.tvFilterPlayers;
      TextView tvFilterPlayers = rootView.findViewById(id);
      if (tvFilterPlayers == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new LobbyFilterWindowBinding((LinearLayout) rootView, cbGame2SeatsChkBx,
          cbGame6SeatsChkBx, cbGameHighCashChkBx, cbGameLowCashChkBx, cbGameMediumCashChkBx,
          tvFilterEntry, tvFilterPlayers);
    }
    // Converts the numeric id into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
