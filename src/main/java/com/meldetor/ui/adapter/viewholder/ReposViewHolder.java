/*
 * Shows a repository in a list. bind builds the title with SpannableBuilder, adding coloured
 * private and forked labels, and fills the date, counts, language and size. It shows the owner
 * avatar only when the holder was created withOwner. The repo is kept so that onClick can defer to
 * the list's own listener or open the repository screen with the owner login and repository name.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.model.Repo;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.modules.repos.RepoPagerActivity;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.SpannableBuilder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A repository row: name (with owner and avatar when asked), private and forked marks, last
 * update, stars, forks, language and size. A tap opens the repository unless the list has a
 * listener of its own.
 */
public class ReposViewHolder extends BaseViewHolder<Repo> {
    FontTextView title;
    FontTextView date;
    FontTextView stars;
    FontTextView forks;
    FontTextView language;
    FontTextView size;
    @Nullable AvatarLayout avatarLayout;
    int forkColor;
    int privateColor;
    String forked;
    String privateRepo;
    /**
     * Fixed at creation; it chooses the full name over the bare name in the title and decides
     * whether the avatar may show.
     */
    private final boolean withOwner;
    /**
     * Set by bind for onClick; null before the first bind.
     */
    @Nullable private Repo repo;

    private ReposViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter, boolean withOwner) {
        super(itemView, adapter);
        this.withOwner = withOwner;
    }

    public static ReposViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter, boolean withOwner) {
        return new ReposViewHolder(getView(parent, R.layout.repos_row_item), adapter, withOwner);
    }

    @Override public void bind(@NonNull Repo repo) {
        this.repo = repo;
        SpannableBuilder builder = SpannableBuilder.builder().append(withOwner ? repo.getFullName() : repo.getName());
        // Each label is preceded by a space and coloured on its own, so a private fork reads name,
        // private label, forked label, in that order.
        if (repo.isPrivateX()) builder.append(" ").foreground(privateRepo, privateColor);
        if (repo.isFork()) builder.append(" ").foreground(forked, forkColor);
        title.setText(builder);
        // A missing update date sets empty text, so a recycled row does not keep an old value.
        date.setText(repo.getUpdatedAt() != null ? DateUtils.getRelativeTimeSpanString(repo.getUpdatedAt().getTime()) : "");
        stars.setText(String.valueOf(repo.getStargazersCount()));
        forks.setText(String.valueOf(repo.getForksCount()));
        language.setText(InputHelper.toString(repo.getLanguage()));
        // The size is multiplied by 1024 before formatting, so it is treated as kilobytes: 512
        // becomes 524,288 bytes and shows as about half a megabyte.
        size.setText(Formatter.formatShortFileSize(itemView.getContext(), repo.getSize() * 1024));
        // avatarLayout is nullable, so a layout without it skips this part.
        if (avatarLayout != null) {
            // The avatar is visible only with withOwner and a known owner, but its URL is set
            // whenever an owner exists, even when hidden.
            avatarLayout.setVisibility(withOwner && repo.getOwner() != null ? View.VISIBLE : View.GONE);
            if (repo.getOwner() != null) avatarLayout.setUrl(repo.getOwner().getAvatarUrl(), repo.getOwner().getLogin());
        }
    }

    @Override public void onClick(View v) {
        // A listener on the adapter takes priority. Otherwise the tap opens the repository, which
        // needs the owner login, so a repo without an owner does nothing.
        if (adapter != null && adapter.getListener() != null) {
            super.onClick(v);
        } else if (repo != null && repo.getOwner() != null) {
            RepoPagerActivity.startActivity(v.getContext(), repo.getOwner().getLogin(), repo.getName());
        }
    }
}
