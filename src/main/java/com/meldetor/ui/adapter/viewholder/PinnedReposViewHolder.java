/*
 * Shows a pinned repository, preferring the full Repo object and falling back to the saved full
 * name when that object is absent. The title is built with SpannableBuilder: the name, then the
 * forked and private markers in their own colours. Every detail view is nullable, so the same
 * holder serves layouts that leave any of them out.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.model.PinnedRepos;
import com.meldetor.data.dao.model.Repo;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.SpannableBuilder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A pinned repository: its full name, marked forked and/or private in their colours, stars,
 * forks, language and last update.
 */
public class PinnedReposViewHolder extends BaseViewHolder<PinnedRepos> {

    FontTextView title;
    @Nullable AvatarLayout avatarLayout;
    @Nullable FontTextView date;
    @Nullable FontTextView stars;
    @Nullable FontTextView forks;
    @Nullable FontTextView language;
    /**
     * forkColor, privateColor, forked and privateRepo give the text and colour of the two title
     * markers; they are used as they stand.
     */
    int forkColor;
    int privateColor;
    String forked;
    String privateRepo;

    private PinnedReposViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    public static PinnedReposViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter) {
        return new PinnedReposViewHolder(getView(parent, R.layout.pinned_repo_row_item), adapter);
    }

    @Override public void bind(@NonNull PinnedRepos pinnedRepos) {
        Repo repo = pinnedRepos.getPinnedRepo();
        SpannableBuilder builder = SpannableBuilder.builder();
        builder.append(repo != null ? repo.getFullName() : pinnedRepos.getRepoFullName());
        // Without a Repo object only the saved name is known, so bind stops after the title and
        // leaves the avatar, counters, language and date as they were.
        if (repo == null) {
            title.setText(builder);
            return;
        }
        // Each marker is added after a space, so a forked private repository reads: name, space,
        // forked, space, privateRepo, each marker in its own colour.
        if (repo.isFork()) builder.append(" ").foreground(forked, forkColor);
        if (repo.isPrivateX()) builder.append(" ").foreground(privateRepo, privateColor);
        title.setText(builder);
        if (avatarLayout != null && repo.getOwner() != null) avatarLayout.setUrl(repo.getOwner().getAvatarUrl(), repo.getOwner().getLogin());
        if (stars != null) stars.setText(String.valueOf(repo.getStargazersCount()));
        if (forks != null) forks.setText(String.valueOf(repo.getForksCount()));
        // A repository with no language shows empty text.
        if (language != null) language.setText(repo.getLanguage() != null ? repo.getLanguage() : "");
        // A missing update time shows empty text instead of calling getTime on null.
        if (date != null) date.setText(repo.getUpdatedAt() != null ? DateUtils.getRelativeTimeSpanString(repo.getUpdatedAt().getTime()) : "");
    }
}
