/*
 * Shows a label as a colour swatch next to its name. color turns the label's stored hex digits
 * into a colour int, and LabelColorsViewHolder uses it too.
 */
package com.meldetor.ui.adapter.viewholder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.LabelModel;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A label: its colour and name.
 */
public class LabelsViewHolder extends BaseViewHolder<LabelModel> {
    AppCompatImageView colorImage;
    FontTextView name;

    private LabelsViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static LabelsViewHolder newInstance(@NonNull ViewGroup parent) {
        return new LabelsViewHolder(getView(parent, R.layout.label_row_item));
    }

    @Override public void bind(@NonNull LabelModel label) {
        colorImage.setImageDrawable(new ColorDrawable(color(label)));
        name.setText(label.getName());
    }

    /**
     * A "#" is put in front because the stored value holds only the hex digits. For example,
     * "fc2929" parses to that colour, but "zz" fails and so does a null colour, which reads as
     * "#null". Such failures are caught, so a bad value shows as gray instead of ending the bind
     * with an exception.
     */
    static int color(@NonNull LabelModel label) {
        try {
            return Color.parseColor("#" + label.getColor());
        } catch (RuntimeException e) {
            return Color.GRAY;
        }
    }
}
