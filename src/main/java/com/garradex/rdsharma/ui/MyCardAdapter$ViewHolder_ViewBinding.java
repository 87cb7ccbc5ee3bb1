/*
 * Binds views from a chapter card's item layout onto a MyCardAdapter.ViewHolder. The constructor
 * looks up four views by id and fails if any is missing, but only chapterName and description are
 * stored in the holder. unbind clears those two fields and can be called once.
 */
package com.garradex.rdsharma.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.garradex.rdsharma.R;

public class MyCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyCardAdapter.ViewHolder target;

  public MyCardAdapter$ViewHolder_ViewBinding(MyCardAdapter.ViewHolder target, View source) {
    this.target = target;

    // looked up only to check that the view is present
    Utils.findRequiredViewAsType(source, R.id.card_icon, "field 'cardIcon'", ImageView.class);
    target.chapterName = Utils.findRequiredViewAsType(source, R.id.chapter_name, "field 'chapterName'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // Only checked here; the holder assigns its cardBackground field itself with findViewById.
    Utils.findRequiredViewAsType(source, R.id.ll_card_bacground, "field 'llCardBacground'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCardAdapter.ViewHolder target = this.target;
    // Clearing target below makes a second unbind call land here and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chapterName = null;
    target.description = null;
  }
}
