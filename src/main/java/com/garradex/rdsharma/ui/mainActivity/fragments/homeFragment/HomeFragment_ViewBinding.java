/*
 * Binds HomeFragment's views by id from its inflated layout for ButterKnife. Each lookup fails if
 * the id is missing or the view has another type, four results are stored on the fragment, and
 * unbind nulls those four fields exactly once.
 */
package com.garradex.rdsharma.ui.mainActivity.fragments.homeFragment;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.garradex.rdsharma.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvStudyCards = Utils.findRequiredViewAsType(source, R.id.rv_study_cards, "field 'rvStudyCards'", RecyclerView.class);
    // These two are not stored on the fragment, but the layout must still contain them for binding
    // to succeed.
    TextView textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    TextView textShare = Utils.findRequiredViewAsType(source, R.id.text_share, "field 'textShare'", TextView.class);
    target.shareCount = Utils.findRequiredViewAsType(source, R.id.share_count, "field 'shareCount'", TextView.class);
    target.shareCard = Utils.findRequiredViewAsType(source, R.id.share_card, "field 'shareCard'", CardView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target first turns a repeated unbind into an IllegalStateException rather than a
    // silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rvStudyCards = null;
    target.shareCount = null;
    target.shareCard = null;
  }
}
