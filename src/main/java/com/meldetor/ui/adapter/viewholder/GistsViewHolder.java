/*
 * Fills a gist row with a title, a relative creation date and, where the layout has one, the
 * owner's avatar. The title is the gist's description, or the name of its first file when the
 * description is empty.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.model.Gist;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A gist row: owner's avatar, description (else its first file's name) and creation date.
 */
public class GistsViewHolder extends BaseViewHolder<Gist> {
    /**
     * Nullable, so bind checks it before use.
     */
    @Nullable AvatarLayout avatar;
    FontTextView title;
    FontTextView date;

    private GistsViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    public static GistsViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter) {
        return new GistsViewHolder(getView(parent, R.layout.gists_row_item), adapter);
    }

    @Override public void bind(@NonNull Gist gist) {
        String description = gist.getDescription();
        // Falls back to the first key of getFiles(); which file counts as first follows the map's
        // iteration order. With no files the description stays empty.
        if (InputHelper.isEmpty(description) && gist.getFiles() != null && !gist.getFiles().isEmpty()) {
            description = gist.getFiles().keySet().iterator().next();
        }
        title.setText(InputHelper.toString(description));
        // Relative time from the creation instant; no date leaves the text empty.
        date.setText(gist.getCreatedAt() != null ? DateUtils.getRelativeTimeSpanString(gist.getCreatedAt().getTime()) : "");
        // The avatar is set only when the view exists and the gist has an owner.
        if (avatar != null && gist.getOwner() != null) avatar.setUrl(gist.getOwner().getAvatarUrl(), gist.getOwner().getLogin());
    }
}
