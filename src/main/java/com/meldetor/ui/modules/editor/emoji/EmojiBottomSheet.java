/*
 * Bottom sheet that lists emojis built from two parallel string arrays, with the name and the
 * character at the same index. On a tap it passes the name to the listener and dismisses itself.
 * The recycler and fastScroller fields must be set before onViewCreated runs, since it wires the
 * adapter and scroller to them.
 */
package com.meldetor.ui.modules.editor.emoji;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meldetor.R;
import com.meldetor.ui.adapter.EmojiAdapter;
import com.meldetor.ui.base.BaseBottomSheetDialog;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji list; a tap hands the emoji's name to the listener and closes the sheet.
 */
public class EmojiBottomSheet extends BaseBottomSheetDialog {

    public interface EmojiListener {
        void onEmojiAdded(@NonNull String name);
    }

    DynamicRecyclerView recycler;
    RecyclerViewFastScroller fastScroller;
    /**
     * Optional; with none set, a tap still closes the sheet.
     */
    @Nullable private EmojiListener listener;

    public void setListener(@Nullable EmojiListener listener) {
        this.listener = listener;
    }

    @Override protected int layoutRes() {
        return R.layout.emoji_bottom_sheet;
    }

    @Override protected void onViewCreated(@NonNull View view) {
        String[] names = getResources().getStringArray(R.array.emoji_names);
        String[] chars = getResources().getStringArray(R.array.emoji_chars);
        List<String[]> emojis = new ArrayList<>();
        // The loop walks names only, so chars must be at least as long, and any extra chars are
        // ignored. Each entry is {name, char}.
        for (int i = 0; i < names.length; i++) emojis.add(new String[]{names[i], chars[i]});
        EmojiAdapter adapter = new EmojiAdapter(emojis);
        adapter.setListener(new BaseViewHolder.OnItemClickListener<String[]>() {
            @Override public void onItemClick(int position, View v, String[] item) {
                // item[0] is the name: an entry built from names[3] and chars[3] hands names[3] to
                // the listener.
                if (listener != null) listener.onEmojiAdded(item[0]);
                dismiss();
            }

            @Override public void onItemLongClick(int position, View v, String[] item) {}
        });
        recycler.setAdapter(adapter);
        fastScroller.attachRecyclerView(recycler);
    }
}
