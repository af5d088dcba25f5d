/*
 * Declares the settings category presenter contract, which adds nothing to BaseMvp.FAPresenter.
 */
package com.meldetor.ui.modules.settings.category;

import com.meldetor.ui.base.mvp.BaseMvp;

public interface SettingsCategoryMvp {
    interface Presenter extends BaseMvp.FAPresenter { }
}
