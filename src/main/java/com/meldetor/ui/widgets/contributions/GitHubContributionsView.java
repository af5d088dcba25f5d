/*
 * Draws a grid of 53 columns by 7 rows from day/count records. setContributions fills a map keyed
 * by the yyyy-MM-dd date text and remembers the latest date that parses. onDraw starts from that
 * date and walks back one day at a time, formatting each day the same way to look up its count and
 * shade its cell.
 */
package com.meldetor.ui.widgets.contributions;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.meldetor.data.dao.ContributionsDayModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A user's contributions as a year of squares, one column a week and one row a weekday, ending
 * with the last day given; the more contributions a day has, the darker its square.
 */
public class GitHubContributionsView extends View {
    private static final int WEEKS = 53;
    /**
     * Index 0 is for days missing from the map; higher indexes are for higher counts, as chosen in
     * onDraw.
     */
    private static final int[] COLORS = {Color.parseColor("#EBEDF0"), Color.parseColor("#9BE9A8"),
            Color.parseColor("#40C463"), Color.parseColor("#30A14E"), Color.parseColor("#216E39")};
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final Paint paint = new Paint();
    private final Map<String, Integer> counts = new HashMap<>();
    @Nullable private Calendar lastDay;

    public GitHubContributionsView(Context context) {
        this(context, null);
    }

    public GitHubContributionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContributions(@NonNull List<ContributionsDayModel> days) {
        counts.clear();
        // Resetting lastDay means a list with no parseable date draws nothing. A date that fails
        // to parse still enters the map but never becomes lastDay.
        lastDay = null;
        for (ContributionsDayModel day : days) {
            counts.put(day.getDate(), day.getCount());
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(format.parse(day.getDate()));
                if (lastDay == null || calendar.after(lastDay)) lastDay = calendar;
            } catch (ParseException ignored) {/**/}
        }
        requestLayout();
        invalidate();
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is seven square cells of width/53; for example, 530 px wide gives 70 px high.
        setMeasuredDimension(width, width * 7 / WEEKS);
    }

    @Override protected void onDraw(Canvas canvas) {
        if (lastDay == null) return;
        float cell = getWidth() / (float) WEEKS;
        Calendar day = (Calendar) lastDay.clone();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so the last day lands on row 0 to 6 of the
        // rightmost column. Earlier days fill upward, then continue in the column before.
        int row = day.get(Calendar.DAY_OF_WEEK) - 1;
        for (int column = WEEKS - 1; column >= 0; day.add(Calendar.DAY_OF_YEAR, -1)) {
            Integer count = counts.get(format.format(day.getTime()));
            // The shade is (count + 1) / 2 capped at 4: 0 gives 0, 1 or 2 give 1, 3 or 4 give 2,
            // and 7 or more give 4.
            paint.setColor(COLORS[count == null ? 0 : Math.min(COLORS.length - 1, (count + 1) / 2)]);
            // Each cell is inset by one pixel on every side, which leaves a two-pixel gap between
            // neighbours.
            canvas.drawRect(column * cell + 1, row * cell + 1, (column + 1) * cell - 1, (row + 1) * cell - 1, paint);
            if (--row < 0) {
                row = 6;
                column--;
            }
        }
    }
}
