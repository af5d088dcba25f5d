/*
 * Ties each row of the settings layout to its action. The language and notification sound rows
 * open bottom sheets on the activity's fragment manager; the app theme, code theme and donation
 * rows start their own activities. The fragment keeps no state: the opened sheets and screens save
 * the choices themselves.
 */
package com.meldetor.ui.modules.settings.category;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldetor.R;
import com.meldetor.ui.base.BaseFragment;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.modules.main.donation.DonationActivity;
import com.meldetor.ui.modules.settings.LanguageBottomSheetDialog;
import com.meldetor.ui.modules.settings.sound.NotificationSoundBottomSheet;
import com.meldetor.ui.modules.theme.ThemeActivity;
import com.meldetor.ui.modules.theme.code.ThemeCodeActivity;

/**
 * The list of settings; each entry opens its own picker or screen.
 */
public class SettingsCategoryFragment extends BaseFragment<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {

    @Override protected int fragmentLayout() {
        return R.layout.fragment_settings_category;
    }

    /**
     * The unchecked warning is suppressed because a SettingsCategoryPresenter is returned as a
     * BasePresenter of FAView.
     */
    @SuppressWarnings("unchecked")
    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new SettingsCategoryPresenter();
    }

    @Override protected void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The sheets are shown on the activity's fragment manager, tagged with their class names.
        // requireActivity throws IllegalStateException if a click arrives while the fragment is
        // detached.
        view.findViewById(R.id.language).setOnClickListener(v -> new LanguageBottomSheetDialog()
                .show(requireActivity().getSupportFragmentManager(), "LanguageBottomSheetDialog"));
        view.findViewById(R.id.notificationSound).setOnClickListener(v -> new NotificationSoundBottomSheet()
                .show(requireActivity().getSupportFragmentManager(), "NotificationSoundBottomSheet"));
        // The theme, code theme and donation screens start as separate activities and save their
        // choices on their own.
        view.findViewById(R.id.appTheme).setOnClickListener(v -> startActivity(new Intent(getContext(), ThemeActivity.class)));
        view.findViewById(R.id.codeTheme).setOnClickListener(v -> startActivity(new Intent(getContext(), ThemeCodeActivity.class)));
        view.findViewById(R.id.donate).setOnClickListener(v -> startActivity(new Intent(getContext(), DonationActivity.class)));
    }
}
