/*
 * Shows one organisation of a profile as avatar and login, and opens that organisation's user page
 * on a tap. bind stores the organisation in a field so that onClick, which runs later, knows which
 * one to open.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.model.User;
import com.meldetor.ui.modules.user.UserPagerActivity;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * An organisation on a profile; a tap opens it.
 */
public class ProfileOrgsViewHolder extends BaseViewHolder<User> {
    AvatarLayout avatarLayout;
    FontTextView name;
    /**
     * Null until the first bind and replaced on every bind, so a rebound holder opens the
     * organisation it currently shows.
     */
    @Nullable private User org;

    private ProfileOrgsViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    public static ProfileOrgsViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter) {
        return new ProfileOrgsViewHolder(getView(parent, R.layout.profile_org_row_item), adapter);
    }

    @Override public void bind(@NonNull User org) {
        this.org = org;
        avatarLayout.setUrl(org.getAvatarUrl(), org.getLogin());
        name.setText(org.getLogin());
    }

    @Override public void onClick(View v) {
        // A tap before any bind finds no org and does nothing. The inherited click handling is
        // never called here, so the tap goes no further than this holder.
        if (org != null) UserPagerActivity.startActivity(v.getContext(), org.getLogin());
    }
}
