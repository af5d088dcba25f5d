/*
 * Screen that edits the markdown text passed in extra "text". When done is pressed, it returns the
 * edited text in the same extra with RESULT_OK; leaving any other way returns no text from here.
 */
package com.meldetor.ui.modules.editor;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.R;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;
import com.meldetor.ui.widgets.markdown.MarkDownLayout;
import com.meldetor.ui.widgets.markdown.MarkdownEditText;

/**
 * Edits the markdown text of extra "text"; done hands the edited text back in result extra "text".
 */
public class EditorActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {
    public static final String EXTRA_TEXT = "text";

    @Override protected int layout() {
        return R.layout.activity_editor;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base activity has already started finishing, the views are not set up.
        if (isFinishing()) return;
        MarkdownEditText editText = findViewById(R.id.editText);
        MarkDownLayout markDownLayout = findViewById(R.id.markDownLayout);
        // Connects the markdown layout to this edit text.
        markDownLayout.setEditText(editText);
        // Loads the extra only on first creation. After recreation the widget restores its own
        // text, and loading the extra again would undo the user's edits.
        if (savedInstanceState == null) editText.setText(getIntent().getStringExtra(EXTRA_TEXT));
        findViewById(R.id.done).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_TEXT, InputHelper.toString(editText)));
            finish();
        });
    }
}
