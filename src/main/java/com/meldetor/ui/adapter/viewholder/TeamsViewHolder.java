/*
 * Shows an organisation team and opens it on tap. bind stores the team so that onClick can start
 * TeamPagerActivity with the team's id and name. Unlike the user and repository rows, this holder
 * never defers to an adapter listener.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.TeamsModel;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.modules.profile.org.teams.details.TeamPagerActivity;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A team of an organisation: name and description; a tap opens the team.
 */
public class TeamsViewHolder extends BaseViewHolder<TeamsModel> {
    FontTextView title;
    FontTextView date;
    /**
     * Kept for onClick; a tap before any bind does nothing.
     */
    @Nullable private TeamsModel team;

    private TeamsViewHolder(@NonNull View itemView, @Nullable BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    public static TeamsViewHolder newInstance(@NonNull ViewGroup parent, @Nullable BaseRecyclerAdapter adapter) {
        return new TeamsViewHolder(getView(parent, R.layout.teams_row_item), adapter);
    }

    @Override public void bind(@NonNull TeamsModel team) {
        this.team = team;
        title.setText(team.getName());
        // The description goes into the view named date.
        date.setText(InputHelper.toString(team.getDescription()));
    }

    @Override public void onClick(View v) {
        // Passes the team's id and name to the team screen.
        if (team != null) TeamPagerActivity.startActivity(v.getContext(), team.getId(), team.getName());
    }
}
