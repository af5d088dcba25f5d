/*
 * Shows one code search result, with the file name as title and its path underneath; the layout's
 * comment count view is hidden on every bind.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.SearchCodeModel;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A file found by code search: its name and path.
 */
public class SearchCodeViewHolder extends BaseViewHolder<SearchCodeModel> {
    FontTextView title;
    FontTextView details;
    View commentsNo;

    /**
     * Private; newInstance inflates search_code_row_item.
     */
    private SearchCodeViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    public static SearchCodeViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter) {
        return new SearchCodeViewHolder(getView(parent, R.layout.search_code_row_item), adapter);
    }

    @Override public void bind(@NonNull SearchCodeModel item) {
        title.setText(item.getName());
        details.setText(item.getPath());
        // Hidden on every bind rather than once, so no row shows it whatever state it was recycled
        // in.
        commentsNo.setVisibility(View.GONE);
    }
}
