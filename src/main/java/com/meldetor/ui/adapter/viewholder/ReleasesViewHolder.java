/*
 * Shows one release in a list row and starts its downloads. bind stores the release and fills the
 * title and details. The click listener set in the constructor reads that stored release when
 * tapped, so a recycled row downloads what it currently shows.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.ReleasesAssetsModel;
import com.meldetor.data.dao.model.Release;
import com.meldetor.helper.DownloadHelper;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.Date;

/**
 * A release: its name, who released or drafted it and when; download fetches its assets, or the
 * archive of its tag when it has none.
 */
public class ReleasesViewHolder extends BaseViewHolder<Release> {
    FontTextView title;
    FontTextView details;
    ForegroundImageView download;
    String released;
    String drafted;
    /**
     * Set by bind and read by onDownload; it is null until the first bind, and a tap before then
     * does nothing.
     */
    @Nullable private Release release;

    private ReleasesViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
        download.setOnClickListener(v -> onDownload());
    }

    public static ReleasesViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter) {
        return new ReleasesViewHolder(getView(parent, R.layout.releases_row_item), adapter);
    }

    @Override public void bind(@NonNull Release release) {
        this.release = release;
        // An empty or null name falls back to the tag, so a release named "" with tag "v1.2" shows
        // "v1.2".
        title.setText(InputHelper.isEmpty(release.getName()) ? release.getTagName() : release.getName());
        // The published date is preferred, then the creation date; with neither, the date part is
        // left out of the details.
        Date date = release.getPublishedAt() != null ? release.getPublishedAt() : release.getCreatedAt();
        // Example: a published release by someuser gives released, a space, someuser, a space and
        // a relative span such as "2 days ago". With no author the login part is empty, which
        // leaves two spaces.
        details.setText((release.isDraft() ? drafted : released) + " " + (release.getAuthor() != null ? release.getAuthor().getLogin() : "")
                + (date != null ? " " + DateUtils.getRelativeTimeSpanString(date.getTime()) : ""));
    }

    private void onDownload() {
        if (release == null) return;
        // Each asset is downloaded under its own name, one call per asset; only a release with no
        // assets falls back to the source archive.
        if (release.getAssets() != null && !release.getAssets().isEmpty()) {
            for (ReleasesAssetsModel asset : release.getAssets()) {
                DownloadHelper.download(itemView.getContext(), asset.getBrowserDownloadUrl(), asset.getName());
            }
        } else if (release.getZipBallUrl() != null) {
            // The archive is saved as the tag plus ".zip", so tag "v1.2" gives "v1.2.zip"; with no
            // archive URL nothing is downloaded.
            DownloadHelper.download(itemView.getContext(), release.getZipBallUrl(), release.getTagName() + ".zip");
        }
    }
}
