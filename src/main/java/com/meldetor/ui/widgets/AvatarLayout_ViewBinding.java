package com.meldetor.ui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.meldetor.R;

public class AvatarLayout_ViewBinding implements Unbinder {
  private AvatarLayout target;

  private View view2131493030;

  @UiThread
  public AvatarLayout_ViewBinding(AvatarLayout target) {
    // The layout is its own source, so the avatar is looked up among the layout's own children.
    this(target, target);
  }

  @UiThread
  public AvatarLayout_ViewBinding(final AvatarLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ShapedImageView.class);
    // Kept so unbind can remove the listener after the avatar field has been cleared.
    view2131493030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AvatarLayout target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;

    view2131493030.setOnClickListener(null);
    view2131493030 = null;
  }
}
