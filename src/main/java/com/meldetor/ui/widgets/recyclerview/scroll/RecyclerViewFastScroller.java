/*
 * Shows or hides this frame according to whether the attached RecyclerView can scroll either way,
 * re-checking on every scroll event the list reports.
 */
package com.meldetor.ui.widgets.recyclerview.scroll;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The fast-scroll handle beside a list; it shows only while the list can scroll.
 */
public class RecyclerViewFastScroller extends FrameLayout {
    public RecyclerViewFastScroller(Context context) {
        super(context);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is never removed, and each call adds another, so attaching twice runs the check
     * twice per event.
     */
    public void attachRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // canScrollVertically(1) asks about moving down and -1 about moving up; GONE also
                // gives up the frame's layout space.
                setVisibility(rv.canScrollVertically(1) || rv.canScrollVertically(-1) ? VISIBLE : GONE);
            }
        });
    }
}
