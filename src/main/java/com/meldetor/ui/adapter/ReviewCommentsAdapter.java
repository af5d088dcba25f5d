/*
 * Lists review Comment entries through ReviewCommentsViewHolder; GroupedReviewsViewHolder builds
 * one of these for each group of comments it binds. The repository owner's login is kept and given
 * to every holder this adapter creates.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.Comment;
import com.meldetor.ui.adapter.viewholder.ReviewCommentsViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

public class ReviewCommentsAdapter extends BaseRecyclerAdapter<Comment, ReviewCommentsViewHolder, BaseViewHolder.OnItemClickListener<Comment>> {
    /**
     * May be null; it is passed through to each comment holder unchanged.
     */
    @Nullable private final String repoOwner;

    public ReviewCommentsAdapter(@NonNull List<Comment> data, @Nullable String repoOwner) {
        super(data);
        this.repoOwner = repoOwner;
    }

    @Override protected ReviewCommentsViewHolder viewHolder(ViewGroup parent, int viewType) {
        // Holders get this adapter and the owner login once, when they are created.
        return ReviewCommentsViewHolder.newInstance(parent, this, repoOwner);
    }

    @Override protected void onBindView(ReviewCommentsViewHolder holder, int position) {
        // Binds the comment at this position from the list given to the base class.
        holder.bind(getItem(position));
    }
}
