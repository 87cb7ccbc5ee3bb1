/*
 * Assigns the fragment's offerRv from the offer_rv view and throws if that view is missing. unbind
 * sets the field back to null.
 */
package com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.garradex.rdsharma.R;

public class OffersFragment_ViewBinding implements Unbinder {
  public OffersFragment target;

  public OffersFragment_ViewBinding(OffersFragment target, View source) {
    this.target = target;

    target.offerRv = Utils.findRequiredViewAsType(source, R.id.offer_rv, "field 'offerRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OffersFragment target = this.target;
    // Throws on a second unbind because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offerRv = null;
  }
}
