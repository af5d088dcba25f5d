/*
 * A vertical layout inflated from markdown_layout whose buttons edit an attached MarkdownEditText
 * and which can swap the editor for an HTML preview. setEditText must be called first, because
 * every action is skipped while editText is null. The preview sends the current text to
 * MarkdownService in gfm mode on an IO thread and shows the returned HTML on the main thread. The
 * subscription is kept so that a new request or detaching from the window disposes the old one.
 */
package com.meldetor.ui.widgets.markdown;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.meldetor.R;
import com.meldetor.data.service.MarkdownService;
import com.meldetor.provider.rest.RestProvider;
import com.meldetor.ui.modules.editor.emoji.EmojiBottomSheet;
import com.meldetor.ui.modules.editor.popup.EditorLinkImageDialogFragment;
import com.meldetor.ui.modules.editor.popup.EditorLinkImageMvp;
import com.meldetor.ui.widgets.FontTextView;

import butterknife.ButterKnife;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * The markdown format buttons for a MarkdownEditText (setEditText), the emoji sheet, and a preview
 * of the text as the server renders it, which toggles with editing.
 */
public class MarkDownLayout extends LinearLayout implements EditorLinkImageMvp.EditorLinkCallback {

    HorizontalScrollView editorIconsHolder;
    View addEmojiView;

    private final FontTextView preview;
    @Nullable private MarkdownEditText editText;
    @Nullable private Disposable disposable;

    public MarkDownLayout(Context context) {
        this(context, null);
    }

    public MarkDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.markdown_layout, this);
        ButterKnife.bind(this);
        preview = findViewById(R.id.markdownPreview);
        // Each button is wired through onFormat, which skips the action while no edit text is
        // attached; that is why these lambdas can call editText directly.
        onFormat(R.id.markdownBold, () -> editText.wrap("**", "**"));
        onFormat(R.id.markdownItalic, () -> editText.wrap("_", "_"));
        onFormat(R.id.markdownStrike, () -> editText.wrap("~~", "~~"));
        onFormat(R.id.markdownCode, () -> editText.wrap("`", "`"));
        onFormat(R.id.markdownHeader, () -> editText.prefixLine("# "));
        onFormat(R.id.markdownQuote, () -> editText.prefixLine("> "));
        onFormat(R.id.markdownList, () -> editText.prefixLine("- "));
        onFormat(R.id.markdownLink, () -> showLinkDialog(true));
        onFormat(R.id.markdownImage, () -> showLinkDialog(false));
        onFormat(R.id.addEmoji, () -> {
            EmojiBottomSheet sheet = new EmojiBottomSheet();
            // A chosen emoji is inserted as its shortcode; for example, the name smile inserts
            // :smile: at the cursor or over the selection.
            sheet.setListener(name -> editText.insert(":" + name + ":"));
            sheet.show(fragmentManager(), "EmojiBottomSheet");
        });
    }

    public void setEditText(@NonNull MarkdownEditText editText) {
        this.editText = editText;
    }

    void onViewMarkDown() {
        if (editText == null) return;
        // Pressing again while the preview shows returns to editing without sending a request.
        if (preview.getVisibility() == VISIBLE) {
            showPreview(false);
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("text", editText.getText().toString());
        body.addProperty("mode", "gfm");
        // Disposing the earlier request keeps an older, slower response from overwriting the
        // preview of newer text.
        if (disposable != null) disposable.dispose();
        // The response body is read as a string on the IO thread. On failure only a toast appears,
        // and the editor stays visible.
        disposable = RestProvider.getService(MarkdownService.class).convert(body)
                .map(ResponseBody::string)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(html -> {
                    preview.setText(Html.fromHtml(html));
                    showPreview(true);
                }, throwable -> Toast.makeText(getContext(), RestProvider.getErrorMessage(throwable), Toast.LENGTH_LONG).show());
    }

    @Override public void onAppendLink(@Nullable String title, @Nullable String link, boolean isImageLink) {
        // Builds [title](link), with a leading ! for images. A null title or link becomes empty;
        // for example, the title docs with no link gives [docs]().
        if (editText != null) editText.insert((isImageLink ? "!" : "") + "[" + (title != null ? title : "") + "](" + (link != null ? link : "") + ")");
    }

    @Override protected void onDetachedFromWindow() {
        if (disposable != null) disposable.dispose();
        super.onDetachedFromWindow();
    }

    private void showPreview(boolean show) {
        preview.setVisibility(show ? VISIBLE : GONE);
        // The format bar and the edit text are hidden while the preview shows, and they come back
        // together when it hides.
        editorIconsHolder.setVisibility(show ? GONE : VISIBLE);
        if (editText != null) editText.setVisibility(show ? GONE : VISIBLE);
    }

    private void showLinkDialog(boolean isLink) {
        EditorLinkImageDialogFragment dialog = EditorLinkImageDialogFragment.newInstance(isLink);
        dialog.setCallback(this);
        dialog.show(fragmentManager(), "EditorLinkImageDialogFragment");
    }

    private void onFormat(int id, @NonNull Runnable action) {
        findViewById(id).setOnClickListener(v -> {
            if (editText != null) action.run();
        });
    }

    @NonNull private FragmentManager fragmentManager() {
        // Unwraps ContextWrapper layers until the hosting FragmentActivity is reached, because the
        // view's context may be a wrapper. A context chain with no such activity ends in a
        // ClassCastException.
        Context context = getContext();
        while (!(context instanceof FragmentActivity)) context = ((ContextWrapper) context).getBaseContext();
        return ((FragmentActivity) context).getSupportFragmentManager();
    }
}
