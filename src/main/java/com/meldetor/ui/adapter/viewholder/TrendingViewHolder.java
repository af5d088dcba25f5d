/*
 * Shows one trending repository: name, description, stars gained in the period, total stars, forks
 * and language. Unlike the other holders it has a public constructor and no newInstance, so the
 * caller inflates the row view.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldetor.R;
import com.meldetor.data.dao.TrendingModel;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A trending repository: name, description, stars gained in the period, stars, forks, language.
 */
public class TrendingViewHolder extends BaseViewHolder<TrendingModel> {

    FontTextView title;
    FontTextView description;
    FontTextView todayStars;
    FontTextView stars;
    FontTextView fork;
    FontTextView lang;

    public TrendingViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    @Override public void bind(@NonNull TrendingModel item) {
        title.setText(item.getFullName());
        // A null description or language becomes empty text, so a reused row clears its old value.
        description.setText(item.getDescription() != null ? item.getDescription() : "");
        // The period count both picks the plural form and fills it in: in English, 1 selects the
        // singular wording and 5 the plural one, with 5 inserted.
        todayStars.setText(itemView.getResources().getQuantityString(R.plurals.trending_period_stars, item.getPeriodStars(), item.getPeriodStars()));
        stars.setText(String.valueOf(item.getStargazersCount()));
        fork.setText(String.valueOf(item.getForksCount()));
        lang.setText(item.getLanguage() != null ? item.getLanguage() : "");
    }
}
