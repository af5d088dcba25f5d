/*
 * Inflates avatar_layout into this frame and binds its views with ButterKnife. setUrl stores the
 * login and sets it as the image's content description, and onClick then opens UserPagerActivity
 * for that login. Until setUrl gives a non-null login, a click does nothing.
 */
package com.meldetor.ui.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.meldetor.R;
import com.meldetor.ui.modules.user.UserPagerActivity;

import butterknife.ButterKnife;
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

/**
 * A user's avatar; a tap opens that user's profile.
 */
public class AvatarLayout extends FrameLayout {
    ShapedImageView avatar;
    @Nullable private String login;

    public AvatarLayout(Context context) {
        this(context, null);
    }

    public AvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.avatar_layout, this);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        if (login != null) UserPagerActivity.startActivity(view.getContext(), login);
    }

    public void setUrl(@Nullable String url, @Nullable String login) {
        this.login = login;
        // The login also serves as the accessibility description, so a null login leaves the image
        // without one.
        avatar.setContentDescription(login);
    }
}
