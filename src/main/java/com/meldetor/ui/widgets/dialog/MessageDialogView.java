/*
 * A dialog fragment showing a title and message from its arguments. When created with a non-null
 * bundle it also shows cancel next to ok. onClick always closes the dialog. Only when the bundle
 * exists does it first report which button was pressed, to the parent fragment or else the
 * activity that implements MessageDialogViewActionCallback.
 */
package com.meldetor.ui.widgets.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.ui.widgets.FontButton;
import com.meldetor.ui.widgets.FontTextView;
import com.prettifier.pretty.PrettifyWebView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A title and a message. With a bundle it asks for a confirmation: ok and cancel are handed, with
 * the bundle, to the parent fragment or activity that implements MessageDialogViewActionCallback.
 */
public class MessageDialogView extends DialogFragment {
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String BUNDLE = "bundle";

    public interface MessageDialogViewActionCallback {
        void onMessageDialogActionClicked(boolean isOk, @Nullable Bundle bundle);
    }

    PrettifyWebView prettifyWebView;
    FontTextView title;
    FontTextView message;
    FontButton cancel;
    FontButton ok;
    private Unbinder unbinder;

    @NonNull public static MessageDialogView newInstance(@NonNull String title, @NonNull String message, @Nullable Bundle bundle) {
        MessageDialogView view = new MessageDialogView();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        // A null bundle is stored too. Reading it back as null is what marks a plain message with
        // no cancel button and no callback.
        args.putBundle(BUNDLE, bundle);
        view.setArguments(args);
        return view;
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        title.setText(getArguments().getString(TITLE));
        message.setText(getArguments().getString(MESSAGE));
        // Without a bundle only ok shows, since there is no one to tell which button was pressed.
        cancel.setVisibility(getArguments().getBundle(BUNDLE) == null ? View.GONE : View.VISIBLE);
        return view;
    }

    @Override public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    void onClick(View view) {
        Bundle bundle = getArguments().getBundle(BUNDLE);
        if (bundle != null) {
            MessageDialogViewActionCallback callback = getParentFragment() instanceof MessageDialogViewActionCallback
                                                       ? (MessageDialogViewActionCallback) getParentFragment()
                                                       : getActivity() instanceof MessageDialogViewActionCallback
                                                         ? (MessageDialogViewActionCallback) getActivity() : null;
            // isOk is true only for the view with id ok, so cancel reports false. The receiver
            // gets its bundle back and can use it to tell requests apart.
            if (callback != null) callback.onMessageDialogActionClicked(view.getId() == R.id.ok, bundle);
        }
        dismiss();
    }
}
