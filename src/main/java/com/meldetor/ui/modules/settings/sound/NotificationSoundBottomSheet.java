/*
 * Fills the radio group with a default entry, a silent entry and every notification ringtone. Each
 * button carries its sound Uri in its tag, and the one equal to the saved sound is checked.
 * Picking a button saves nothing; only the ok button reads the checked button's tag, stores it,
 * and closes the sheet.
 */
package com.meldetor.ui.modules.settings.sound;

import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.meldetor.R;
import com.meldetor.helper.PrefGetter;
import com.meldetor.ui.base.BaseBottomSheetDialog;
import com.meldetor.ui.widgets.FontTextView;

import java.util.Objects;

/**
 * Picks the sound of posted notifications: the system's default, silent, or one of the system's
 * notification sounds; ok saves the choice.
 */
public class NotificationSoundBottomSheet extends BaseBottomSheetDialog {

    FontTextView title;
    RadioGroup radioGroup;
    Button okButton;

    @Override protected int layoutRes() {
        return R.layout.notification_sound_bottom_sheet;
    }

    @Override protected void onViewCreated(@NonNull View view) {
        Uri current = PrefGetter.getNotificationSound(view.getContext());
        addSound(getString(R.string.sound_default), Settings.System.DEFAULT_NOTIFICATION_URI, current);
        // Silent is stored as a null Uri, so when the saved sound is null, Objects.equals checks
        // this button.
        addSound(getString(R.string.sound_silent), null, current);
        RingtoneManager ringtones = new RingtoneManager(view.getContext());
        ringtones.setType(RingtoneManager.TYPE_NOTIFICATION);
        Cursor cursor = ringtones.getCursor();
        while (cursor.moveToNext()) {
            // The Uri is looked up by the cursor's current row, so it must be read before the
            // cursor moves on.
            addSound(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX), ringtones.getRingtoneUri(cursor.getPosition()), current);
        }
        // The cursor is closed once every ringtone has become a button.
        cursor.close();
        okButton.setOnClickListener(v -> {
            RadioButton checked = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
            // If no button is checked, nothing is saved, but the sheet still closes. Choosing
            // silent saves null.
            if (checked != null) PrefGetter.setNotificationSound(v.getContext(), (Uri) checked.getTag());
            dismiss();
        });
    }

    private void addSound(@NonNull String name, @Nullable Uri sound, @Nullable Uri current) {
        RadioButton button = new RadioButton(radioGroup.getContext());
        // Generated ids keep every button distinct in the group, so the chosen sound is read from
        // the tag rather than worked out from the id.
        button.setId(View.generateViewId());
        button.setText(name);
        button.setTag(sound);
        radioGroup.addView(button);
        // If two entries have equal Uris, each check moves the selection, so the later button ends
        // up checked.
        if (Objects.equals(sound, current)) radioGroup.check(button.getId());
    }
}
