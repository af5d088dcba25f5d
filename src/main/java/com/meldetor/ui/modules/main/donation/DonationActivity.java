/*
 * Each button starts the purchase of one fixed product through Billing. The result is reported as
 * a message whichever way the purchase ends.
 */
package com.meldetor.ui.modules.main.donation;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.meldetor.R;
import com.meldetor.billing.Billing;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.base.mvp.BaseMvp;
import com.meldetor.ui.base.mvp.presenter.BasePresenter;

/**
 * Donations of a fixed amount, made through the store's billing.
 */
public class DonationActivity extends BaseActivity<BaseMvp.FAView, BasePresenter<BaseMvp.FAView>> {
    View cardsHolder;
    AppBarLayout appBarLayout;

    @Override protected int layout() {
        return R.layout.activity_donation;
    }

    @NonNull @Override public BasePresenter<BaseMvp.FAView> providePresenter() {
        return new BasePresenter<>();
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.donate);
    }

    void onTwoClicked(View view) {
        donate(Billing.DONATE_TWO);
    }

    void onFiveClicked(View view) {
        donate(Billing.DONATE_FIVE);
    }

    /**
     * Billing.purchase reports back with a boolean: true shows purchase_done, false shows
     * purchase_failed, both through showErrorMessage.
     */
    private void donate(String product) {
        Billing.purchase(product, purchased ->
                showErrorMessage(getString(purchased ? R.string.purchase_done : R.string.purchase_failed)));
    }
}
