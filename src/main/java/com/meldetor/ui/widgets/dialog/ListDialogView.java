/*
 * A dialog fragment whose title and list of strings travel in its arguments bundle. onCreateView
 * binds the views, sets the title, and gives the recycler either a caller-supplied adapter or a
 * SimpleListAdapter over the strings with this fragment as the click listener. A tap on a string
 * row goes to the parent fragment, or else the activity, that implements OnSimpleItemSelection;
 * then the dialog closes.
 */
package com.meldetor.ui.widgets.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.ui.adapter.SimpleListAdapter;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;
import com.meldetor.ui.widgets.recyclerview.DynamicRecyclerView;
import com.meldetor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A titled list. A list of texts hands the tapped one to the parent fragment or activity that
 * implements OnSimpleItemSelection; a list with rows of its own takes its adapter.
 */
public class ListDialogView extends DialogFragment implements BaseViewHolder.OnItemClickListener<String> {
    private static final String TITLE = "title";
    private static final String ITEMS = "items";

    public interface OnSimpleItemSelection {
        void onItemSelected(int position, @NonNull String item);
    }

    FontTextView title;
    DynamicRecyclerView recycler;
    RecyclerViewFastScroller fastScroller;
    @Nullable private RecyclerView.Adapter adapter;
    private Unbinder unbinder;

    @NonNull public static ListDialogView newInstance(@NonNull String title, @NonNull ArrayList<String> items) {
        ListDialogView view = new ListDialogView();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putStringArrayList(ITEMS, items);
        view.setArguments(args);
        return view;
    }

    /**
     * The adapter is not kept when the dialog is made again (e.g. on rotation); it is closed then.
     */
    @NonNull public static ListDialogView newInstance(@NonNull String title, @NonNull RecyclerView.Adapter adapter) {
        // The empty list marks the arguments as adapter-backed. The adapter itself lives only in a
        // field, so it exists only on the instance built here.
        ListDialogView view = newInstance(title, new ArrayList<>());
        view.adapter = adapter;
        return view;
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        title.setText(getArguments().getString(TITLE));
        List<String> items = getArguments().getStringArrayList(ITEMS);
        // After a rebuild from saved state, the adapter field is null and the list is empty; that
        // is how an adapter-backed dialog is recognised and closed. A string dialog created with
        // an empty list is closed the same way.
        if (adapter == null && items.isEmpty() && savedInstanceState != null) dismiss();
        // With no adapter, rows come from the argument strings, and this fragment receives their
        // taps through onItemClick.
        recycler.setAdapter(adapter != null ? adapter : new SimpleListAdapter<>(items, this));
        fastScroller.attachRecyclerView(recycler);
        return view;
    }

    @Override public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override public void onItemClick(int position, View v, String item) {
        // The parent fragment takes precedence over the activity. When neither implements the
        // interface the selection is dropped, but the dialog still closes.
        OnSimpleItemSelection callback = getParentFragment() instanceof OnSimpleItemSelection
                                         ? (OnSimpleItemSelection) getParentFragment()
                                         : getActivity() instanceof OnSimpleItemSelection ? (OnSimpleItemSelection) getActivity() : null;
        if (callback != null) callback.onItemSelected(position, item);
        dismiss();
    }

    @Override public void onItemLongClick(int position, View v, String item) {}
}
