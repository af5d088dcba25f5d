/*
 * Shows one repository: a header with its name, owner, size, push date, language, license and
 * counts, buttons to watch, star, fork, pin and open the wiki, and a bottom navigation that swaps
 * the code, issues, pull requests and projects tabs into one container. onCreate hands login and
 * repoId from the intent to RepoPagerPresenter. The presenter then calls onInitRepo once from the
 * local store when the repo is cached and again when the server answers, and calls onRepoStarred
 * and onRepoWatched as each check returns. Most header actions need the loaded Repo and do nothing
 * until it exists. The current tab is kept in tab and saved across recreation.
 */
package com.meldetor.ui.modules.repos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.meldetor.R;
import com.meldetor.data.dao.model.PinnedRepos;
import com.meldetor.data.dao.model.Release;
import com.meldetor.data.dao.model.Repo;
import com.meldetor.helper.InputHelper;
import com.meldetor.ui.adapter.ReleasesAdapter;
import com.meldetor.ui.adapter.SimpleListAdapter;
import com.meldetor.ui.base.BaseActivity;
import com.meldetor.ui.modules.filter.issues.FilterIssuesActivity;
import com.meldetor.ui.modules.repos.code.RepoCodePagerFragment;
import com.meldetor.ui.modules.repos.extras.misc.RepoMiscDialogFragment;
import com.meldetor.ui.modules.repos.issues.RepoIssuesPagerFragment;
import com.meldetor.ui.modules.repos.issues.RepoIssuesPagerMvp;
import com.meldetor.ui.modules.repos.projects.RepoProjectsFragment;
import com.meldetor.ui.modules.repos.pull_requests.RepoPullRequestPagerFragment;
import com.meldetor.ui.widgets.AvatarLayout;
import com.meldetor.ui.widgets.FontTextView;
import com.meldetor.ui.widgets.ForegroundImageView;
import com.meldetor.ui.widgets.dialog.ListDialogView;
import com.meldetor.ui.widgets.dialog.MessageDialogView;

import java.util.ArrayList;
import java.util.List;

import it.sephiroth.android.library.bottomnavigation.BottomNavigation;

/**
 * A repository: its header and actions, and the code, issues and pull requests tabs.
 */
public class RepoPagerActivity extends BaseActivity<RepoPagerMvp.View, RepoPagerPresenter>
        implements RepoPagerMvp.View, MessageDialogView.MessageDialogViewActionCallback {
    /**
     * Intent extra keys read back by login() and repoId(); startActivity fills both.
     */
    public static final String EXTRA_LOGIN = "login";
    public static final String EXTRA_REPO_ID = "repoId";
    /**
     * Serves twice: as the saved-state key for tab, and as the prefix of each tab fragment's tag,
     * so the issues fragment is tagged "tab1".
     */
    private static final String TAB = "tab";

    AvatarLayout avatarLayout;
    FontTextView title;
    FontTextView size;
    FontTextView date;
    FontTextView forkRepo;
    FontTextView starRepo;
    FontTextView watchRepo;
    FontTextView license;
    BottomNavigation bottomNavigation;
    FloatingActionButton fab;
    FontTextView language;
    View detailsIcon;
    View tagsIcon;
    ForegroundImageView watchRepoImage;
    ForegroundImageView starRepoImage;
    ForegroundImageView forkRepoImage;
    View licenseLayout;
    View watchRepoLayout;
    View starRepoLayout;
    View forkRepoLayout;
    ForegroundImageView pinImage;
    View pinLayout;
    FontTextView pinText;
    View filterLayout;
    RecyclerView topicsList;
    CheckBox sortByUpdated;
    View wikiLayout;
    /**
     * The position of the tab in the container; -1 means none is shown yet, which lets onInitRepo
     * open the code tab only on the first load.
     */
    private int tab = -1;

    public static void startActivity(@NonNull Context context, @NonNull String login, @NonNull String repoId) {
        context.startActivity(new Intent(context, RepoPagerActivity.class).putExtra(EXTRA_LOGIN, login).putExtra(EXTRA_REPO_ID, repoId));
    }

    @Override protected int layout() {
        return R.layout.activity_repo_pager;
    }

    @NonNull @Override public RepoPagerPresenter providePresenter() {
        return new RepoPagerPresenter();
    }

    @Override protected boolean canBack() {
        return true;
    }

    /**
     * The presenter call comes last so the listener and layout manager are in place before
     * onInitRepo can arrive.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step dereferences the views, so nothing is set up when bottomNavigation is
        // absent.
        if (bottomNavigation == null) return;
        setTitle(login() + "/" + repoId());
        // After recreation the saved tab is restored; the fragment manager brings back its
        // fragment, so onInitRepo will not reset it to the code tab.
        if (savedInstanceState != null) tab = savedInstanceState.getInt(TAB, -1);
        // The fab only opens the issue filter and adds issues, so it appears only on the issues
        // tab.
        fab.setVisibility(tab == RepoPagerMvp.ISSUES ? View.VISIBLE : View.GONE);
        topicsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bottomNavigation.setOnMenuItemClickListener(new BottomNavigation.OnMenuItemSelectionListener() {
            @Override public void onMenuItemSelect(int itemId, int position, boolean fromUser) {
                showTab(position);
            }

            @Override public void onMenuItemReselect(int itemId, int position, boolean fromUser) {}
        });
        getPresenter().onActivityCreate(login(), repoId());
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(TAB, tab);
    }

    @NonNull private String login() {
        return getIntent().getStringExtra(EXTRA_LOGIN);
    }

    @NonNull private String repoId() {
        return getIntent().getStringExtra(EXTRA_REPO_ID);
    }

    /**
     * Reuses a fragment already held under the tag "tab" + position, and builds one only when none
     * exists. Reselecting the shown tab does nothing.
     */
    private void showTab(int position) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAB + position);
        if (position == tab && fragment != null) return;
        Repo repo = getPresenter().getRepo();
        if (fragment == null) {
            // The code tab needs the repo's default branch. Before the repo has loaded, choosing
            // it with no existing fragment falls through to the return below, and tab stays
            // unchanged.
            if (position == RepoPagerMvp.CODE && repo != null) {
                fragment = RepoCodePagerFragment.newInstance(login(), repoId(), repo.getDefaultBranch());
            } else if (position == RepoPagerMvp.ISSUES) {
                fragment = RepoIssuesPagerFragment.newInstance(login(), repoId());
            } else if (position == RepoPagerMvp.PULL_REQUEST) {
                fragment = RepoPullRequestPagerFragment.newInstance(login(), repoId());
            } else if (position == RepoPagerMvp.PROJECTS) {
                fragment = RepoProjectsFragment.newInstance(login(), repoId());
            } else {
                // Unknown positions, and the code tab without a repo, leave the screen as it is.
                return;
            }
        }
        // tab is set before the commit, so issues() sees the new tab at once.
        tab = position;
        getSupportFragmentManager().beginTransaction().replace(R.id.repoContainer, fragment, TAB + position).commit();
        fab.setVisibility(position == RepoPagerMvp.ISSUES ? View.VISIBLE : View.GONE);
        // Leaving the issues tab hides the filter panel and clears the sort box, so returning
        // starts unfiltered.
        if (position != RepoPagerMvp.ISSUES) {
            filterLayout.setVisibility(View.GONE);
            sortByUpdated.setChecked(false);
        }
    }

    /**
     * Returns the issues fragment only while it is the shown tab and implements the issues view;
     * otherwise null, so callers skip the action.
     */
    @Nullable private RepoIssuesPagerMvp.View issues() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAB + RepoPagerMvp.ISSUES);
        return tab == RepoPagerMvp.ISSUES && fragment instanceof RepoIssuesPagerMvp.View ? (RepoIssuesPagerMvp.View) fragment : null;
    }

    /**
     * Called for the cached repo and again for the fresh one, so every field is set from scratch
     * each time.
     */
    @Override public void onInitRepo() {
        Repo repo = getPresenter().getRepo();
        if (repo == null) return;
        title.setText(repo.getName());
        if (repo.getOwner() != null) avatarLayout.setUrl(repo.getOwner().getAvatarUrl(), repo.getOwner().getLogin());
        date.setText(repo.getPushedAt() != null ? DateUtils.getRelativeTimeSpanString(repo.getPushedAt().getTime()) : "");
        // getSize() is multiplied by 1024 before formatting as bytes, so a size of 2048 becomes
        // 2,097,152 bytes.
        size.setText(Formatter.formatShortFileSize(this, repo.getSize() * 1024));
        language.setText(InputHelper.toString(repo.getLanguage()));
        licenseLayout.setVisibility(repo.getLicense() != null ? View.VISIBLE : View.GONE);
        if (repo.getLicense() != null) license.setText(InputHelper.isEmpty(repo.getLicense().getSpdxId())
                                                       ? repo.getLicense().getName() : repo.getLicense().getSpdxId());
        wikiLayout.setVisibility(repo.isHasWiki() ? View.VISIBLE : View.GONE);
        // A repo with no topics gets an empty list, so the adapter never holds null.
        topicsList.setAdapter(new SimpleListAdapter<>(repo.getTopics() != null ? repo.getTopics() : new ArrayList<>(), null));
        forkRepo.setText(String.valueOf(repo.getForksCount()));
        onRepoStarred(getPresenter().isStarred());
        onRepoWatched(getPresenter().isWatched());
        // The pin state comes from PinnedRepos by full name, not from the presenter.
        onPinned(PinnedRepos.isPinned(repo.getFullName()));
        // Only the first load opens a tab; later refreshes leave the user's tab alone.
        if (tab == -1) showTab(RepoPagerMvp.CODE);
    }

    /**
     * The count label is set only when a repo exists; the icon and its accessibility text always
     * follow isWatched.
     */
    @Override public void onRepoWatched(boolean isWatched) {
        Repo repo = getPresenter().getRepo();
        if (repo != null) watchRepo.setText(String.valueOf(repo.getSubscribersCount()));
        watchRepoImage.setImageResource(isWatched ? R.drawable.ic_watch_active : R.drawable.ic_watch);
        watchRepoImage.setContentDescription(getString(isWatched ? R.string.unwatch : R.string.watch));
    }

    @Override public void onRepoStarred(boolean isStarred) {
        Repo repo = getPresenter().getRepo();
        if (repo != null) starRepo.setText(String.valueOf(repo.getStargazersCount()));
        starRepoImage.setImageResource(isStarred ? R.drawable.ic_star_active : R.drawable.ic_star);
        starRepoImage.setContentDescription(getString(isStarred ? R.string.unstar : R.string.star));
    }

    @Override public void onRepoForked(@NonNull String fullName) {
        Toast.makeText(this, getString(R.string.forked_into, fullName), Toast.LENGTH_LONG).show();
    }

    /**
     * Switches label and icon between the pin and unpin forms.
     */
    private void onPinned(boolean pinned) {
        pinText.setText(pinned ? R.string.unpin : R.string.pin);
        pinImage.setImageResource(pinned ? R.drawable.ic_pin_active : R.drawable.ic_pin);
    }

    /**
     * The dialog title is the license name, or a generic title when the repo or its license is
     * missing.
     */
    @Override public void onShowLicense(@NonNull String text) {
        Repo repo = getPresenter().getRepo();
        String name = repo != null && repo.getLicense() != null ? repo.getLicense().getName() : getString(R.string.license);
        MessageDialogView.newInstance(name, text, null).show(getSupportFragmentManager(), "license");
    }

    /**
     * An empty first page shows an error message instead of an empty dialog.
     */
    @Override public void onShowReleases(@NonNull List<Release> releases) {
        if (releases.isEmpty()) {
            showErrorMessage(getString(R.string.no_releases));
        } else {
            ListDialogView.newInstance(getString(R.string.releases), new ReleasesAdapter(releases, null)).show(getSupportFragmentManager(), "releases");
        }
    }

    /**
     * A count above zero shows the tab's badge; zero or less removes it. The badge does not
     * display the number.
     */
    @Override public void onSetBadge(int tabIndex, int count) {
        if (bottomNavigation == null || bottomNavigation.getBadgeProvider() == null) return;
        int itemId = bottomNavigation.getMenuItemId(tabIndex);
        if (count > 0) {
            bottomNavigation.getBadgeProvider().show(itemId);
        } else {
            bottomNavigation.getBadgeProvider().remove(itemId);
        }
    }

    /**
     * Only the fork confirmation passes a bundle with "fork" set, so the license and description
     * dialogs, which pass null, never start a fork.
     */
    @Override public void onMessageDialogActionClicked(boolean isOk, @Nullable Bundle bundle) {
        if (isOk && bundle != null && bundle.getBoolean("fork")) getPresenter().onFork();
    }

    /**
     * Shows the formatted size with the last update date (date and year); without an update date
     * the date part is empty.
     */
    boolean onShowLastUpdateDateHint() {
        Repo repo = getPresenter().getRepo();
        if (repo == null) return false;
        Toast.makeText(this, getString(R.string.size_hint, size.getText(), repo.getUpdatedAt() != null
                ? DateUtils.formatDateTime(this, repo.getUpdatedAt().getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR) : ""),
                Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Returns false when no push date exists, so the long click is not consumed.
     */
    boolean onShowDateHint() {
        Repo repo = getPresenter().getRepo();
        if (repo == null || repo.getPushedAt() == null) return false;
        Toast.makeText(this, getString(R.string.date_hint, DateUtils.formatDateTime(this, repo.getPushedAt().getTime(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME)), Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Toggles the filter panel open and shut.
     */
    void onFabClicked() {
        filterLayout.setVisibility(filterLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * A long press adds an issue instead of toggling the filter.
     */
    boolean onFabLongClick() {
        onAddIssues();
        return true;
    }

    void onTitleClick() {
        Repo repo = getPresenter().getRepo();
        if (repo != null) MessageDialogView.newInstance(repo.getFullName(), InputHelper.isEmpty(repo.getDescription())
                ? getString(R.string.no_description) : repo.getDescription(), null).show(getSupportFragmentManager(), "description");
    }

    void onTagsClick() {
        getPresenter().onLoadReleases();
    }

    /**
     * Every action below needs the loaded repo, so clicks before it arrives are ignored.
     */
    void onClick(View view) {
        Repo repo = getPresenter().getRepo();
        if (repo == null) return;
        switch (view.getId()) {
            case R.id.licenseLayout:
                getPresenter().onLoadLicense();
                break;
            case R.id.watchRepoLayout:
                getPresenter().onWatch();
                break;
            case R.id.starRepoLayout:
                getPresenter().onStar();
                break;
            // Forking first asks for confirmation; the flag in the bundle routes the OK back to
            // onFork through onMessageDialogActionClicked.
            case R.id.forkRepoLayout:
                Bundle bundle = new Bundle();
                bundle.putBoolean("fork", true);
                MessageDialogView.newInstance(getString(R.string.fork), getString(R.string.confirm_fork, repo.getFullName()), bundle)
                        .show(getSupportFragmentManager(), "fork");
                break;
            case R.id.pinLayout:
                // pinUpin's return value is taken as the new pinned state for the label and icon.
                onPinned(PinnedRepos.pinUpin(repo));
                break;
            case R.id.wikiLayout:
                // Opens the repo's web page with "/wiki" appended in whatever app handles the URL.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(repo.getHtmlUrl() + "/wiki")));
                break;
        }
    }

    /**
     * Watch maps to watchers and star to stargazers; any other view, the fork button included,
     * maps to forks.
     */
    boolean onLongClick(View view) {
        int type = view.getId() == R.id.watchRepoLayout ? RepoMiscDialogFragment.WATCHERS
                   : view.getId() == R.id.starRepoLayout ? RepoMiscDialogFragment.STARS : RepoMiscDialogFragment.FORKS;
        RepoMiscDialogFragment.newInstance(login(), repoId(), type).show(getSupportFragmentManager(), "misc");
        return true;
    }

    /**
     * Ignored unless the issues tab is showing.
     */
    void onSortIssues(boolean isSortByUpdated) {
        RepoIssuesPagerMvp.View issues = issues();
        if (issues != null) issues.onChangeIssueSort(isSortByUpdated);
    }

    void onAddIssues() {
        RepoIssuesPagerMvp.View issues = issues();
        if (issues != null) issues.onAddIssue();
    }

    /**
     * The filter screen opens only while the issues tab is shown.
     */
    void onSearch() {
        if (issues() != null) FilterIssuesActivity.startActivity(this, login(), repoId());
    }
}
