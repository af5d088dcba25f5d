/*
 * Builds requery's entity model named "default" from the $TYPE descriptor of each persisted
 * entity, including IssueEvent. A data store created from DEFAULT knows their attributes and
 * converters.
 */
package com.meldetor.data.dao.model;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

public class Models {

  /**
   * An entity whose $TYPE is not added here is unknown to stores built from this model.
   */
  public static final EntityModel DEFAULT =
      new EntityModelBuilder("default").addType(NotificationQueue.$TYPE)
              .addType(PinnedRepos.$TYPE)
              .addType(PinnedGists.$TYPE)
              .addType(FastHubNotification.$TYPE)
          .addType(Issue.$TYPE)
          .addType(Gist.$TYPE)
          .addType(PullRequest.$TYPE)
          .addType(Repo.$TYPE)
          .addType(PinnedIssues.$TYPE)
          .addType(Commit.$TYPE)
              .addType(PinnedPullRequests.$TYPE)
          .addType(Event.$TYPE)
          .addType(com.meldetor.data.dao.model.User.$TYPE)
          .addType(RepoFile.$TYPE)
          .addType(Comment.$TYPE)
          .addType(SearchHistory.$TYPE)
              .addType(IssueEvent.$TYPE)
          .addType(Notification.$TYPE)
          .addType(ViewerFile.$TYPE)
          .addType(Release.$TYPE)
          .addType(Login.$TYPE)
          .build();

  /**
   * Private constructor, so Models is used only through its static DEFAULT.
   */
  private Models() {

  }
}
