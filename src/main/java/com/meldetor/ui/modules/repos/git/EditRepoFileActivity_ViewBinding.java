/*
 * Binds the views of an EditRepoFileActivity layout into the activity's fields and later clears
 * them. The one-argument constructor uses the window's decor view as the root and delegates to the
 * two-argument one. That constructor first lets BaseActivity_ViewBinding bind its own views, then
 * finds each required view by id, and Utils throws right away if a view is missing or has the
 * wrong type. unbind undoes this: it nulls this class's fields before the superclass releases its
 * own.
 */
package com.meldetor.ui.modules.repos.git;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.base.BaseActivity_ViewBinding;
import com.meldetor.ui.widgets.markdown.MarkDownLayout;
import com.meldetor.ui.widgets.markdown.MarkdownEditText;

public final class EditRepoFileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept only so unbind can reach the activity; the first unbind sets it to null, which marks the
   * binding as cleared.
   */
  private EditRepoFileActivity target;

  @UiThread
  public EditRepoFileActivity_ViewBinding(EditRepoFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditRepoFileActivity_ViewBinding(EditRepoFileActivity target, View source) {
    super(target, source);

    this.target = target;

    target.markDownLayout = Utils.findRequiredViewAsType(source, R.id.markDownLayout, "field 'markDownLayout'", MarkDownLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", MarkdownEditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextInputLayout.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.fileName, "field 'fileName'", TextInputLayout.class);
    // The three holder views stay plain View, so no cast or type check is made for them.
    target.fileNameHolder = Utils.findRequiredView(source, R.id.fileNameHolder, "field 'fileNameHolder'");
    target.commitHolder = Utils.findRequiredView(source, R.id.commitHolder, "field 'commitHolder'");
    target.layoutHolder = Utils.findRequiredView(source, R.id.layoutHolder, "field 'layoutHolder'");
  }

  @Override
  public void unbind() {
    EditRepoFileActivity target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.markDownLayout = null;
    target.editText = null;
    target.description = null;
    target.fileName = null;
    target.fileNameHolder = null;
    target.commitHolder = null;
    target.layoutHolder = null;

    super.unbind();
  }
}
