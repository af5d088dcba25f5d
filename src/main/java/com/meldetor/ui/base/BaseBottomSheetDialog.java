/*
 * Base for bottom sheets. onCreateView inflates layoutRes without attaching it and binds its
 * views, and the framework's onViewCreated then forwards to the one-argument method subclasses
 * implement. onDestroyView releases the binding.
 */
package com.meldetor.ui.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A bottom sheet whose views are bound from its layout.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    private Unbinder unbinder;

    @LayoutRes protected abstract int layoutRes();

    protected abstract void onViewCreated(@NonNull View view);

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {
        // Passing false leaves the view unattached; the fragment adds it to the container itself.
        View view = inflater.inflate(layoutRes(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base call, with views already bound by onCreateView.
        onViewCreated(view);
    }

    @Override public void onDestroyView() {
        // Unbound before super tears the view down; unbinder is null if no view was ever created.
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
