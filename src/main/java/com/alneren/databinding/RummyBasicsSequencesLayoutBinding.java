/*
 * Binds the rummy_basics_sequences_layout tree, exposing its root, one LinearLayout and eleven
 * text views as final fields. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves all twelve children by id, in the listed order, before the private constructor
 * runs. The first child not found ends binding with a NullPointerException that names it, so a
 * constructed instance never has a null field. The instance keeps no state beyond these
 * references.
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
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class RummyBasicsSequencesLayoutBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot. bind casts it to RelativeLayout, so the
   * layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSequenceRules;

  @NonNull
  public final TextView tvASequenceWithout;

  @NonNull
  public final TextView tvASequencesConsists;

  @NonNull
  public final TextView tvFirstLife;

  @NonNull
  public final TextView tvFirstLifeIsA;

  @NonNull
  public final TextView tvImpureSequence;

  @NonNull
  public final TextView tvNoteASecondLife;

  @NonNull
  public final TextView tvPureSequence;

  @NonNull
  public final TextView tvSecondLife;

  @NonNull
  public final TextView tvSecondLifeIsA;

  @NonNull
  public final TextView tvSequenceThatCan;

  @NonNull
  public final TextView tvSequences;

  /**
   * Argument order must match the order bind passes the views in. Eleven parameters share the
   * TextView type, so a swap still compiles but wires fields to the wrong views.
   */
  private RummyBasicsSequencesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSequenceRules, @NonNull TextView tvASequenceWithout,
      @NonNull TextView tvASequencesConsists, @NonNull TextView tvFirstLife,
      @NonNull TextView tvFirstLifeIsA, @NonNull TextView tvImpureSequence,
      @NonNull TextView tvNoteASecondLife, @NonNull TextView tvPureSequence,
      @NonNull TextView tvSecondLife, @NonNull TextView tvSecondLifeIsA,
      @NonNull TextView tvSequenceThatCan, @NonNull TextView tvSequences) {
    this.rootView = rootView;
    this.llSequenceRules = llSequenceRules;
    this.tvASequenceWithout = tvASequenceWithout;
    this.tvASequencesConsists = tvASequencesConsists;
    this.tvFirstLife = tvFirstLife;
    this.tvFirstLifeIsA = tvFirstLifeIsA;
    this.tvImpureSequence = tvImpureSequence;
    this.tvNoteASecondLife = tvNoteASecondLife;
    this.tvPureSequence = tvPureSequence;
    this.tvSecondLife = tvSecondLife;
    this.tvSecondLifeIsA = tvSecondLifeIsA;
    this.tvSequenceThatCan = tvSequenceThatCan;
    this.tvSequences = tvSequences;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RummyBasicsSequencesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the view is not attached, and the root element gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RummyBasicsSequencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than the parent,
    // which bind requires. A true attachToParent then adds the root explicitly and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rummy_basics_sequences_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RummyBasicsSequencesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in the order listed, and this order decides which id is reported when several
      // are missing. For example, if tvFirstLife and tvSequences are both absent, only tvFirstLife
      // is named, because its lookup comes first.
      id = R.id.llSequenceRules;
      LinearLayout llSequenceRules = rootView.findViewById(id);
      if (llSequenceRules == null) {
        break missingId;
      }

      id = R.id.tvASequenceWithout;
      TextView tvASequenceWithout = rootView.findViewById(id);
      if (tvASequenceWithout == null) {
        break missingId;
      }

      id = R.id.tvASequencesConsists;
      TextView tvASequencesConsists = rootView.findViewById(id);
      if (tvASequencesConsists == null) {
        break missingId;
      }

      id = R.id.tvFirstLife;
      TextView tvFirstLife = rootView.findViewById(id);
      if (tvFirstLife == null) {
        break missingId;
      }

      id = R.id.tvFirstLifeIsA;
      TextView tvFirstLifeIsA = rootView.findViewById(id);
      if (tvFirstLifeIsA == null) {
        break missingId;
      }

      id = R.id.tvImpureSequence;
      TextView tvImpureSequence = rootView.findViewById(id);
      if (tvImpureSequence == null) {
        break missingId;
      }

      id = R.id.tvNoteASecondLife;
      TextView tvNoteASecondLife = rootView.findViewById(id);
      if (tvNoteASecondLife == null) {
        break missingId;
      }

      id = R.id.tvPureSequence;
      TextView tvPureSequence = rootView.findViewById(id);
      if (tvPureSequence == null) {
        break missingId;
      }

      id = R.id.tvSecondLife;
      TextView tvSecondLife = rootView.findViewById(id);
      if (tvSecondLife == null) {
        break missingId;
      }

      id = R.id.tvSecondLifeIsA;
      TextView tvSecondLifeIsA = rootView.findViewById(id);
      if (tvSecondLifeIsA == null) {
        break missingId;
      }

      id = R.id.tvSequenceThatCan;
      TextView tvSequenceThatCan = rootView.findViewById(id);
      if (tvSequenceThatCan == null) {
        break missingId;
      }

      id = R.id.tvSequences;
      TextView tvSequences = rootView.findViewById(id);
      if (tvSequences == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null, so every field of the new instance
      // is set.
      return new RummyBasicsSequencesLayoutBinding((RelativeLayout) rootView, llSequenceRules,
          tvASequenceWithout, tvASequencesConsists, tvFirstLife, tvFirstLifeIsA, tvImpureSequence,
          tvNoteASecondLife, tvPureSequence, tvSecondLife, tvSecondLifeIsA, tvSequenceThatCan,
          tvSequences);
    }
    // getResourceName turns the stored int id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
