/*
 * Fills the spinner with the code_themes names and preselects the saved code theme. onItemSelect
 * renders a sample in the chosen theme, with the progress bar shown until the web view finishes
 * loading. onSaveTheme stores the chosen name and closes the screen.
 */
package com.meldetor.ui.modules.theme.code;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import com.meldetor.R;
import com.meldetor.helper.PrefGetter;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.prettifier.pretty.PrettifyWebView;

import java.util.Arrays;

/**
 * Picks the theme the code viewer shows code in, with a preview of a sample file.
 */
public class ThemeCodeActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {
    Spinner spinner;
    PrettifyWebView webView;
    ProgressBar progress;

    @Override protected int layout() {
        return R.layout.activity_theme_code;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a spinner, onCreate stops before any setup.
        if (spinner == null) return;
        setTitle(R.string.code_theme);
        String[] themes = getResources().getStringArray(R.array.code_themes);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, themes));
        // The progress bar hides each time a preview page finishes, so it shows only while a
        // preview is rendering.
        webView.setWebViewClient(new WebViewClient() {
            @Override public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }
        });
        // If the saved name is not in the array, indexOf gives -1, and Math.max turns that into
        // the first theme.
        spinner.setSelection(Math.max(0, Arrays.asList(themes).indexOf(PrefGetter.getCodeTheme(this))));
    }

    void onItemSelect() {
        progress.setVisibility(View.VISIBLE);
        // The sample text comes from a string resource; the theme is passed as the spinner's
        // display string.
        webView.setSource(getString(R.string.code_theme_sample), (String) spinner.getSelectedItem());
    }

    void onSaveTheme() {
        // The theme is saved as its name string, which onCreate later matches back with indexOf.
        PrefGetter.setCodeTheme(this, (String) spinner.getSelectedItem());
        Toast.makeText(this, R.string.code_theme_saved, Toast.LENGTH_SHORT).show();
        finish();
    }
}
