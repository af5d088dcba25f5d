/*
 * Binds a markdown editor layout's icon strip and emoji view from a source view, and makes the
 * view button call onViewMarkDown on the target. The one-argument constructor passes the layout
 * itself as the source, so lookups search its own children.
 */
package com.meldetor.ui.widgets.markdown;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldetor.R;

public final class MarkDownLayout_ViewBinding implements Unbinder {
  private MarkDownLayout target;

  private View viewButton;

  @UiThread
  public MarkDownLayout_ViewBinding(MarkDownLayout target) {
    this(target, target);
  }

  @UiThread
  public MarkDownLayout_ViewBinding(final MarkDownLayout target, View source) {
    this.target = target;

    target.editorIconsHolder =
        Utils.findRequiredViewAsType(source, R.id.editorIconsHolder, "field 'editorIconsHolder'",
            HorizontalScrollView.class);
    target.addEmojiView = Utils.findRequiredView(source, R.id.addEmoji, "field 'addEmojiView'");
    // This button is not stored on the target. Only this binding keeps it, which is why unbind can
    // still reach it to detach the listener.
    View viewButton =
        Utils.findRequiredView(source, R.id.view, "method 'onViewMarkDown'");
    this.viewButton = viewButton;
    viewButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMarkDown();
      }
    });
  }

  @Override
  public void unbind() {
    MarkDownLayout target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editorIconsHolder = null;
    target.addEmojiView = null;

    // Removing the listener drops its captured reference to the target.
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
