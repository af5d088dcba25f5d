/*
 * A bottom sheet with spinners for type, sort and direction, and a search field. newInstance
 * stores the current choices and onViewCreated selects them in the spinners. Apply, reset and
 * search each report to the parent fragment, which must implement
 * ProfileReposFilterChangeListener, and then close the sheet.
 */
package com.meldetor.ui.modules.profile.repos;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.meldetor.R;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.base.BaseBottomSheetDialog;

/**
 * Type, sort and direction of a profile's repositories, and a search of them by name. Answers the
 * fragment that shows it.
 */
public class ProfileReposFilterBottomSheetDialog extends BaseBottomSheetDialog {
    /**
     * These match the fragment's starting values and onReset's choice, and must equal spinner
     * entries to be selected.
     */
    public static final String DEFAULT_TYPE = "owner";
    public static final String DEFAULT_SORT = "full_name";
    public static final String DEFAULT_DIRECTION = "asc";

    public interface ProfileReposFilterChangeListener {
        void onFilterApply(@NonNull String type, @NonNull String sort, @NonNull String direction);

        void onSearch(@NonNull String text);
    }

    Spinner typeSelectionSpinner;
    Spinner sortSelectionSpinner;
    View applyBtn;
    Spinner sortDirectionSpinner;
    LinearLayout sortLayout;
    LinearLayout sortDirectionlayout;

    @NonNull public static ProfileReposFilterBottomSheetDialog newInstance(@NonNull String type, @NonNull String sort, @NonNull String direction) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("sort", sort);
        bundle.putString("direction", direction);
        ProfileReposFilterBottomSheetDialog dialog = new ProfileReposFilterBottomSheetDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override protected int layoutRes() {
        return R.layout.profile_repos_filter_bottom_sheet;
    }

    @Override protected void onViewCreated(@NonNull View view) {
        // A value that matches no entry leaves that spinner's default selection unchanged.
        select(typeSelectionSpinner, getArguments().getString("type"));
        select(sortSelectionSpinner, getArguments().getString("sort"));
        select(sortDirectionSpinner, getArguments().getString("direction"));
    }

    void onApply() {
        // The spinners' shown strings are sent as they are, and ProfileReposFragment passes them
        // straight to getRepos.
        listener().onFilterApply(typeSelectionSpinner.getSelectedItem().toString(), sortSelectionSpinner.getSelectedItem().toString(),
                sortDirectionSpinner.getSelectedItem().toString());
        dismiss();
    }

    void onReset() {
        select(typeSelectionSpinner, DEFAULT_TYPE);
        select(sortSelectionSpinner, DEFAULT_SORT);
        select(sortDirectionSpinner, DEFAULT_DIRECTION);
        // Reset applies at once, which also clears a search in the fragment.
        onApply();
    }

    void startSearch() {
        // The text is sent even when empty; the fragment treats empty text as clearing the search.
        listener().onSearch(InputHelper.toString((EditText) getView().findViewById(R.id.searchText)));
        dismiss();
    }

    private ProfileReposFilterChangeListener listener() {
        // Only the parent fragment is asked, so the sheet must be shown with that fragment's child
        // fragment manager.
        return (ProfileReposFilterChangeListener) getParentFragment();
    }

    private static void select(Spinner spinner, String value) {
        // Each entry's text is compared exactly; if several entries match, the last one stays
        // selected.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(value)) spinner.setSelection(i);
        }
    }
}
