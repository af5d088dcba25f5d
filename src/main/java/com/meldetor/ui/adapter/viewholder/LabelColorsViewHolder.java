/*
 * Shows a pickable label as its name on a background of its own colour. It reuses
 * LabelsViewHolder.color, so both label rows resolve colours the same way. The inherited
 * single-argument bind always shows the label unpicked; callers that track a selection call the
 * two-argument bind instead.
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.LabelModel;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A label to pick: its name on its colour, checked when picked.
 */
public class LabelColorsViewHolder extends BaseViewHolder<LabelModel> {
    FontTextView color;

    private LabelColorsViewHolder(@NonNull View itemView, @NonNull BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    public static LabelColorsViewHolder newInstance(@NonNull ViewGroup parent, @NonNull BaseRecyclerAdapter adapter) {
        return new LabelColorsViewHolder(getView(parent, R.layout.label_color_row_item), adapter);
    }

    @Override public void bind(@NonNull LabelModel label) {
        bind(label, false);
    }

    public void bind(@NonNull LabelModel label, boolean picked) {
        color.setBackgroundColor(LabelsViewHolder.color(label));
        // When picked, the name is wrapped in the issue_picked template; otherwise the bare name
        // is shown.
        color.setText(picked ? itemView.getResources().getString(R.string.issue_picked, label.getName()) : label.getName());
    }
}
