/*
 * Connects a notification sound bottom sheet to its title, radio picker and OK button found under
 * a root view, and later drops those references. The constructor fills all three fields; unbind
 * nulls them once, and a second call throws because target is already null.
 */
package com.meldetor.ui.modules.settings.sound;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontTextView;

public final class NotificationSoundBottomSheet_ViewBinding implements Unbinder {
  private NotificationSoundBottomSheet target;

  @UiThread
  public NotificationSoundBottomSheet_ViewBinding(NotificationSoundBottomSheet target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.picker, "field 'radioGroup'", RadioGroup.class);
    // Only the reference is bound here; no click listener is attached to the OK button, so unbind
    // has no listener to detach for it.
    target.okButton = Utils.findRequiredViewAsType(source, R.id.ok, "field 'okButton'", Button.class);
  }

  @Override
  public void unbind() {
    NotificationSoundBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means any later unbind hits the guard above, even
    // though this binding is never reused.
    this.target = null;

    target.title = null;
    target.radioGroup = null;
    target.okButton = null;
  }
}
