/*
 * Adds one radio button per entry of the languages array, checks the one whose value equals the
 * saved app language, and on a change saves the matching value, closes the sheet and recreates the
 * host activity. The names array and the values array are read side by side, so both must have the
 * same length and order.
 */
package com.meldetor.ui.modules.settings;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.meldetor.R;
import com.meldetor.helper.PrefGetter;
import com.meldetor.ui.base.BaseBottomSheetDialog;
import com.meldetor.ui.widgets.FontTextView;

/**
 * Lists the app's languages with the current one checked; a choice is saved and the screen is
 * shown again in it.
 */
public class LanguageBottomSheetDialog extends BaseBottomSheetDialog {
    FontTextView title;
    RadioGroup radioGroup;

    @Override protected int layoutRes() {
        return R.layout.language_bottom_sheet;
    }

    @Override protected void onViewCreated(@NonNull View view) {
        String[] names = getResources().getStringArray(R.array.languages_array);
        String[] values = getResources().getStringArray(R.array.languages_array_values);
        String current = PrefGetter.getAppLanguage(view.getContext());
        for (int i = 0; i < names.length; i++) {
            RadioButton button = new RadioButton(view.getContext());
            // Ids start at 1, and the listener turns them back into an index with checkedId - 1.
            // For example, the third entry has id 3 and saves values[2].
            button.setId(i + 1);
            button.setText(names[i]);
            radioGroup.addView(button);
            // The saved language is checked before the listener is attached, so this first check
            // saves nothing and does not recreate the activity.
            if (values[i].equals(current)) radioGroup.check(button.getId());
        }
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            PrefGetter.setAppLanguage(group.getContext(), values[checkedId - 1]);
            dismiss();
            if (getActivity() != null) getActivity().recreate();
        });
    }
}
