/*
 * An overlay inflated from state_layout that an owning list switches between three messages: in
 * progress, no data, and network error with a reload button. It starts hidden. Each show method
 * sets visibility, text and button together, so the last call wins, and hideProgress hides the
 * whole layout whatever it was showing. onReload passes the tap to the listener set with
 * setOnReloadListener.
 */
package com.meldetor.ui.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.meldetor.R;

import butterknife.ButterKnife;

/**
 * Shows a list's loading, empty and failed states; reload asks the owner to load again.
 */
public class StateLayout extends FrameLayout {
    FontTextView emptyText;
    FontButton reload;
    @Nullable private OnClickListener onReloadListener;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.state_layout, this);
        ButterKnife.bind(this);
        setVisibility(GONE);
    }

    public void onReload() {
        if (onReloadListener != null) onReloadListener.onClick(reload);
    }

    public void setOnReloadListener(@Nullable OnClickListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public void showProgress() {
        setVisibility(VISIBLE);
        emptyText.setText(R.string.in_progress);
        reload.setVisibility(GONE);
    }

    public void hideProgress() {
        setVisibility(GONE);
    }

    public void showEmptyState() {
        setVisibility(VISIBLE);
        emptyText.setText(R.string.no_data);
        reload.setVisibility(GONE);
    }

    /**
     * The error only shows over an empty list. For example, showReload(0) shows it and
     * showReload(5) hides the layout, but both still set the error text and the reload button for
     * when it is shown later.
     */
    public void showReload(int adapterCount) {
        setVisibility(adapterCount == 0 ? VISIBLE : GONE);
        emptyText.setText(R.string.network_error);
        reload.setVisibility(VISIBLE);
    }

    public void setEmptyText(@StringRes int text) {
        emptyText.setText(text);
    }

    public void setEmptyText(@NonNull String text) {
        emptyText.setText(text);
    }
}
