/*
 * Looks up tvImpNotice and tvMessage for a MaintananceActivity, and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the search root. findRequiredViewAsType
 * throws when an id is missing or its view has another type, naming the quoted field in the
 * message.
 */
package com.alneren.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alneren.R;

public class MaintananceActivity_ViewBinding implements Unbinder {
  private MaintananceActivity target;

  public MaintananceActivity_ViewBinding(MaintananceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintananceActivity_ViewBinding(MaintananceActivity target, View source) {
    this.target = target;

    target.tvImpNotice = Utils.findRequiredViewAsType(source, R.id.tvImpNotice, "field 'tvImpNotice'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintananceActivity target = this.target;
    // Unbinding is allowed once; because target is nulled here, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvImpNotice = null;
    target.tvMessage = null;
  }
}
