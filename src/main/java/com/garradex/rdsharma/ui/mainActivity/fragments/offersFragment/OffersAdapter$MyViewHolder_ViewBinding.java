/*
 * Looks up each view of an inflated offer row by resource id and stores it into the matching field
 * of OffersAdapter.MyViewHolder, so that onBindViewHolder can fill those fields. ButterKnife.bind
 * in the holder's constructor creates this binding. Every lookup is required, so a layout that
 * lacks one of these ids makes construction throw. unbind later nulls the stored fields.
 */
package com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.garradex.rdsharma.R;

public class OffersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is the marker that the bindings were
   * already cleared.
   */
  public OffersAdapter.MyViewHolder target;

  public OffersAdapter$MyViewHolder_ViewBinding(OffersAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from source, and also throws when the found view cannot be cast to the requested
    // class.
    target.limitedSiTv = Utils.findRequiredViewAsType(source, R.id.limited_si_tv, "field 'limitedSiTv'", TextView.class);
    target.offerImage = Utils.findRequiredViewAsType(source, R.id.offerImage, "field 'offerImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.priceSiTv = Utils.findRequiredViewAsType(source, R.id.price_si_tv, "field 'priceSiTv'", TextView.class);
    target.discountPriceSiTv = Utils.findRequiredViewAsType(source, R.id.discount_price_si_tv, "field 'discountPriceSiTv'", TextView.class);
    target.priceLl = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
    TextView storeNameSiTv = Utils.findRequiredViewAsType(source, R.id.store_name_si_tv, "field 'storeNameSiTv'", TextView.class);
    target.storeLl = Utils.findRequiredViewAsType(source, R.id.store_ll, "field 'storeLl'", LinearLayout.class);
    target.shareSiIv = Utils.findRequiredViewAsType(source, R.id.share_si_iv, "field 'shareSiIv'", ImageView.class);
    LinearLayout shareLl = Utils.findRequiredViewAsType(source, R.id.share_ll, "field 'shareLl'", LinearLayout.class);
    LinearLayout llStartTest = Utils.findRequiredViewAsType(source, R.id.ll_start_test, "field 'llStartTest'", LinearLayout.class);
    ProgressBar progressLoadTest = Utils.findRequiredViewAsType(source, R.id.progress_load_test, "field 'progressLoadTest'", ProgressBar.class);
    LinearLayout llCardTest = Utils.findRequiredViewAsType(source, R.id.ll_card_test, "field 'llCardTest'", LinearLayout.class);
    target.storeSiIv = Utils.findRequiredViewAsType(source, R.id.store_si_iv, "field 'storeSiIv'", ImageView.class);
    target.openDealSiTv = Utils.findRequiredViewAsType(source, R.id.open_deal_si_tv, "field 'openDealSiTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OffersAdapter.MyViewHolder target = this.target;
    // A second unbind call reaches this point with target already null, so it throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields are nulled, so the check above trips on any
    // later call.
    this.target = null;

    target.limitedSiTv = null;
    target.offerImage = null;
    target.title = null;
    target.description = null;
    target.priceSiTv = null;
    target.discountPriceSiTv = null;
    target.priceLl = null;
    target.storeLl = null;
    target.shareSiIv = null;
    target.storeSiIv = null;
    target.openDealSiTv = null;
  }
}
