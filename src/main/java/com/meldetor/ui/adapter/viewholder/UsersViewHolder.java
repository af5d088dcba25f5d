/*
 * Shows a user with avatar, login and display name when there is one. bind keeps the user so that
 * onClick can open the profile by login. When the adapter has its own listener, the tap goes to
 * the base click handling instead.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.model.User;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.modules.user.UserPagerActivity;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A user row: avatar, login and (when known) name. A tap opens the profile unless the list has a
 * listener of its own.
 */
public class UsersViewHolder extends BaseViewHolder<User> {
    AvatarLayout avatar;
    FontTextView title;
    FontTextView date;
    /**
     * Kept for onClick; null before the first bind.
     */
    @Nullable private User user;

    private UsersViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    public static UsersViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter) {
        return new UsersViewHolder(getView(parent, R.layout.users_row_item), adapter);
    }

    @Override public void bind(@NonNull User user) {
        this.user = user;
        avatar.setUrl(user.getAvatarUrl(), user.getLogin());
        title.setText(user.getLogin());
        // The display name goes into the view called date. It is hidden when empty, so users
        // without a name show only their login.
        date.setText(InputHelper.toString(user.getName()));
        date.setVisibility(InputHelper.isEmpty(user.getName()) ? View.GONE : View.VISIBLE);
    }

    @Override public void onClick(View v) {
        // The adapter's listener comes first; otherwise a bound user opens UserPagerActivity with
        // its login, and a tap before any bind does nothing.
        if (adapter != null && adapter.getListener() != null) {
            super.onClick(v);
        } else if (user != null) {
            UserPagerActivity.startActivity(v.getContext(), user.getLogin());
        }
    }
}
