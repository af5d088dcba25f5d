/*
 * Shows a saved login as one line; an enterprise account gets its server URL in parentheses after
 * the login, for example "alice (server)".
 */
package com.meldetor.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.R;
import com.meldetor.data.dao.model.Login;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

/**
 * A stored account: its login, and the Enterprise server it belongs to, if any.
 */
public class LoginViewHolder extends BaseViewHolder<Login> {
    FontTextView title;

    private LoginViewHolder(@NonNull android.view.View itemView, @NonNull BaseRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    public static LoginViewHolder newInstance(@NonNull ViewGroup parent, @NonNull BaseRecyclerAdapter adapter) {
        return new LoginViewHolder(getView(parent, R.layout.simple_row_item), adapter);
    }

    @Override public void bind(@NonNull Login login) {
        // The enterprise flag alone picks the format, and the URL is appended just as it was
        // stored.
        title.setText(login.isIsEnterprise() ? login.getLogin() + " (" + login.getEnterpriseUrl() + ")" : login.getLogin());
    }
}
