/*
 * Supplies the settings category presenter by joining BasePresenter's behavior to the empty
 * SettingsCategoryMvp.Presenter contract.
 */
package com.meldetor.ui.modules.settings.category;

import com.meldetor.ui.base.mvp.presenter.BasePresenter;

class SettingsCategoryPresenter extends BasePresenter implements SettingsCategoryMvp.Presenter { }
