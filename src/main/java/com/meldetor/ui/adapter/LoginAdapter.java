/*
 * Lists saved Login accounts through LoginViewHolder, with a required item listener handed to the
 * base adapter. Every row uses one view type and binds the Login at its position.
 */
package com.meldetor.ui.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.meldetor.data.dao.model.Login;
import com.meldetor.ui.adapter.viewholder.LoginViewHolder;
import com.meldetor.ui.widgets.recyclerview.BaseRecyclerAdapter;
import com.meldetor.ui.widgets.recyclerview.BaseViewHolder;

import java.util.List;

public class LoginAdapter extends BaseRecyclerAdapter<Login, LoginViewHolder, BaseViewHolder.OnItemClickListener<Login>> {

    public LoginAdapter(@NonNull List<Login> data, @NonNull BaseViewHolder.OnItemClickListener<Login> listener) {
        super(data, listener);
    }

    /**
     * viewType is ignored; all rows share LoginViewHolder.
     */
    @Override protected LoginViewHolder viewHolder(ViewGroup parent, int viewType) {
        return LoginViewHolder.newInstance(parent, this);
    }

    @Override protected void onBindView(LoginViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
