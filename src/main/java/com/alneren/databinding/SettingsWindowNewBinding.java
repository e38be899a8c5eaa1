/*
 * Binds the views of the settings_window_new layout to typed public fields, so callers can use
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. It finds all nineteen
 * child views by id, casts each to its declared widget type and hands them to the private
 * constructor. The resulting object holds only these references and never queries the tree again,
 * so each field is the view that existed when bind ran.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class SettingsWindowNewBinding implements ViewBinding {
  /**
   * The outermost view of the tree, kept private and exposed through getRoot with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TableThemes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearGameenable;

  @NonNull
  public final RelativeLayout llThemes;

  @NonNull
  public final RadioButton rbSoundOff;

  @NonNull
  public final RadioButton rbSoundOn;

  @NonNull
  public final RadioButton rbVibrationOff;

  @NonNull
  public final RadioButton rbVibrationOn;

  @NonNull
  public final RadioGroup rgSoundSettings;

  @NonNull
  public final RadioGroup rgVibrationSettings;

  @NonNull
  public final RelativeLayout rlBlue;

  @NonNull
  public final RelativeLayout rlGreen;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSoundssss;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVibrations;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SettingsWindowNewBinding(@NonNull LinearLayout rootView, @NonNull TextView TableThemes,
      @NonNull ImageView ivClose, @NonNull LinearLayout linearGameenable,
      @NonNull RelativeLayout llThemes, @NonNull RadioButton rbSoundOff,
      @NonNull RadioButton rbSoundOn, @NonNull RadioButton rbVibrationOff,
      @NonNull RadioButton rbVibrationOn, @NonNull RadioGroup rgSoundSettings,
      @NonNull RadioGroup rgVibrationSettings, @NonNull RelativeLayout rlBlue,
      @NonNull RelativeLayout rlGreen, @NonNull RelativeLayout rlRed,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlVersion,
      @NonNull TextView tvHeader, @NonNull TextView tvSoundssss, @NonNull TextView tvVersion,
      @NonNull TextView tvVibrations) {
    this.rootView = rootView;
    this.TableThemes = TableThemes;
    this.ivClose = ivClose;
    this.linearGameenable = linearGameenable;
    this.llThemes = llThemes;
    this.rbSoundOff = rbSoundOff;
    this.rbSoundOn = rbSoundOn;
    this.rbVibrationOff = rbVibrationOff;
    this.rbVibrationOn = rbVibrationOn;
    this.rgSoundSettings = rgSoundSettings;
    this.rgVibrationSettings = rgVibrationSettings;
    this.rlBlue = rlBlue;
    this.rlGreen = rlGreen;
    this.rlRed = rlRed;
    this.rlTitle = rlTitle;
    this.rlVersion = rlVersion;
    this.tvHeader = tvHeader;
    this.tvSoundssss = tvSoundssss;
    this.tvVersion = tvVersion;
    this.tvVibrations = tvVibrations;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout; it is the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters for the root, so
   * the root's layout_ attributes take effect only once it is added somewhere; use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static SettingsWindowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsWindowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters; attach is
    // false here so that the call returns the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.settings_window_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsWindowNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup, so when a break leaves the labelled block it still names
    // the view that failed; for example, if rbVibrationOn is absent, id equals R.id.rbVibrationOn,
    // the seven views found before it are dropped and no binding is made.
    missingId: {
      id = R.id.TableThemes;
      TextView TableThemes = (TextView) rootView.findViewById(id);
      if (TableThemes == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The id and the field name differ in form here, and again for rl_blue, rl_green and rl_red;
      // each lookup goes by id alone, so renaming an id in the layout means changing this
      // constant.
      id = R.id.linear_gameenable;
      LinearLayout linearGameenable = (LinearLayout) rootView.findViewById(id);
      if (linearGameenable == null) {
        break missingId;
      }

      id = R.id.llThemes;
      RelativeLayout llThemes = (RelativeLayout) rootView.findViewById(id);
      if (llThemes == null) {
        break missingId;
      }

      id = R.id.rbSoundOff;
      RadioButton rbSoundOff = (RadioButton) rootView.findViewById(id);
      if (rbSoundOff == null) {
        break missingId;
      }

      id = R.id.rbSoundOn;
      RadioButton rbSoundOn = (RadioButton) rootView.findViewById(id);
      if (rbSoundOn == null) {
        break missingId;
      }

      id = R.id.rbVibrationOff;
      RadioButton rbVibrationOff = (RadioButton) rootView.findViewById(id);
      if (rbVibrationOff == null) {
        break missingId;
      }

      id = R.id.rbVibrationOn;
      RadioButton rbVibrationOn = (RadioButton) rootView.findViewById(id);
      if (rbVibrationOn == null) {
        break missingId;
      }

      id = R.id.rgSoundSettings;
      RadioGroup rgSoundSettings = (RadioGroup) rootView.findViewById(id);
      if (rgSoundSettings == null) {
        break missingId;
      }

      id = R.id.rgVibrationSettings;
      RadioGroup rgVibrationSettings = (RadioGroup) rootView.findViewById(id);
      if (rgVibrationSettings == null) {
        break missingId;
      }

      id = R.id.rl_blue;
      RelativeLayout rlBlue = (RelativeLayout) rootView.findViewById(id);
      if (rlBlue == null) {
        break missingId;
      }

      id = R.id.rl_green;
      RelativeLayout rlGreen = (RelativeLayout) rootView.findViewById(id);
      if (rlGreen == null) {
        break missingId;
      }

      id = R.id.rl_red;
      RelativeLayout rlRed = (RelativeLayout) rootView.findViewById(id);
      if (rlRed == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlVersion;
      RelativeLayout rlVersion = (RelativeLayout) rootView.findViewById(id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSoundssss;
      TextView tvSoundssss = (TextView) rootView.findViewById(id);
      if (tvSoundssss == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVibrations;
      TextView tvVibrations = (TextView) rootView.findViewById(id);
      if (tvVibrations == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to LinearLayout still
      // throws ClassCastException if the tree root is another type, even though every child was
      // found.
      return new SettingsWindowNewBinding((LinearLayout) rootView, TableThemes, ivClose,
          linearGameenable, llThemes, rbSoundOff, rbSoundOn, rbVibrationOff, rbVibrationOn,
          rgSoundSettings, rgVibrationSettings, rlBlue, rlGreen, rlRed, rlTitle, rlVersion,
          tvHeader, tvSoundssss, tvVersion, tvVibrations);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName expands it
    // to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception stops the caller at bind time instead of leaving a null field to
    // fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
