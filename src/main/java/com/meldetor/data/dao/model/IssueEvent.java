/*
 * Describes an issue event to the requery persistence library and routes most of its property
 * access through an entity proxy. Each static QueryAttribute pairs a column name and Java type
 * with two accessors: one reads and writes the inherited field directly, the other reads and
 * writes that field's PropertyState slot. The static $TYPE gathers all the attributes, a factory
 * and a proxy lookup. Every instance owns one EntityProxy built from $TYPE. The persisted getters
 * and setters call that proxy rather than the fields, so requery can track what was loaded or
 * changed. The labels and issue accessors are the exception and use plain fields.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;

import com.meldetor.data.dao.LabelModel;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.proxy.EntityProxy;

import java.util.List;

/**
 * The persisted fields such as id, actor and repoId come from AbstractIssueEvent. This class adds
 * the requery metadata, one state slot per attribute and the accessors that go through the proxy.
 */
public class IssueEvent extends AbstractIssueEvent implements Persistable {
  /**
   * Primary-key attribute. setKey(true) with setGenerated(false) means requery expects the id to
   * be set before insert and does not read it back from the database. setNullable(false) rules out
   * an absent key. Query code can filter on it, for example ID.eq(42L).
   */
  public static final QueryAttribute<IssueEvent, java.lang.Long> ID =
      new AttributeBuilder<IssueEvent, java.lang.Long>("id", long.class)
          .setProperty(new io.requery.proxy.LongProperty<IssueEvent>() {
            // LongProperty adds getLong and setLong, so the key can be read and written as a
            // primitive long without boxing. get and set serve the generic Object path.
            @Override public Long get(IssueEvent instance) {
              return instance.id;
            }

            @Override public void set(IssueEvent instance, Long value) {
              instance.id = value;
            }

            // Primitive path, matching the long.class type given to the builder above.
            @Override public long getLong(IssueEvent instance) {
              return instance.id;
            }

            @Override public void setLong(IssueEvent instance, long value) {
              instance.id = value;
            }
          })
          .setPropertyName("id")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            // The proxy keeps the id's PropertyState here, such as whether it was loaded or
            // modified. Every attribute has its own slot, which is why each one declares a
            // matching $..._state field below.
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$id_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$id_state = value;
            }
          })
          .setKey(true)
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(false)
          .setUnique(false)
          .build();

  /**
   * Actor is mapped through UserConverter and declares no association. requery therefore stores it
   * as a single nullable converted column, not as a link to the User entity's table. The other
   * User-typed attributes below use the same pattern.
   */
  public static final QueryAttribute<IssueEvent, com.meldetor.data.dao.model.User>
      ACTOR =
      new AttributeBuilder<IssueEvent, com.meldetor.data.dao.model.User>("actor", com.meldetor.data.dao.model.User.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, com.meldetor.data.dao.model.User>() {
            // Direct field access for requery's own use. getActor reaches the value through $proxy
            // instead, so the attribute's state is consulted.
            @Override public com.meldetor.data.dao.model.User get(IssueEvent instance) {
              return instance.actor;
            }

            @Override public void set(IssueEvent instance, com.meldetor.data.dao.model.User value) {
              instance.actor = value;
            }
          })
          .setPropertyName("actor")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$actor_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$actor_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .setConverter(new com.meldetor.data.dao.converters.UserConverter())
          .build();

  /**
   * Same shape as ACTOR, applied to the assigner field: nullable, not a key, not lazy, and
   * converted by UserConverter.
   */
  public static final QueryAttribute<IssueEvent, com.meldetor.data.dao.model.User>
      ASSIGNER =
      new AttributeBuilder<IssueEvent, com.meldetor.data.dao.model.User>("assigner", com.meldetor.data.dao.model.User.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, com.meldetor.data.dao.model.User>() {
            @Override public com.meldetor.data.dao.model.User get(IssueEvent instance) {
              return instance.assigner;
            }

            @Override public void set(IssueEvent instance, com.meldetor.data.dao.model.User value) {
              instance.assigner = value;
            }
          })
          .setPropertyName("assigner")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$assigner_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$assigner_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .setConverter(new com.meldetor.data.dao.converters.UserConverter())
          .build();

  /**
   * Same shape as ACTOR, applied to the assignee field. Because the value is converted rather than
   * associated, changing the User object later does not update this stored copy unless setAssignee
   * is called again.
   */
  public static final QueryAttribute<IssueEvent, com.meldetor.data.dao.model.User>
      ASSIGNEE =
      new AttributeBuilder<IssueEvent, com.meldetor.data.dao.model.User>("assignee", com.meldetor.data.dao.model.User.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, com.meldetor.data.dao.model.User>() {
            @Override public com.meldetor.data.dao.model.User get(IssueEvent instance) {
              return instance.assignee;
            }

            @Override public void set(IssueEvent instance, com.meldetor.data.dao.model.User value) {
              instance.assignee = value;
            }
          })
          .setPropertyName("assignee")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$assignee_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$assignee_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .setConverter(new com.meldetor.data.dao.converters.UserConverter())
          .build();

  /**
   * User-typed attribute for the requested reviewer, stored through UserConverter like ACTOR.
   */
  public static final QueryAttribute<IssueEvent, com.meldetor.data.dao.model.User>
      REQUESTED_REVIEWER =
      new AttributeBuilder<IssueEvent, com.meldetor.data.dao.model.User>("requestedReviewer", com.meldetor.data.dao.model.User.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, com.meldetor.data.dao.model.User>() {
            @Override public com.meldetor.data.dao.model.User get(IssueEvent instance) {
              return instance.requestedReviewer;
            }

            @Override public void set(IssueEvent instance, com.meldetor.data.dao.model.User value) {
              instance.requestedReviewer = value;
            }
          })
          .setPropertyName("requestedReviewer")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$requestedReviewer_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$requestedReviewer_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .setConverter(new com.meldetor.data.dao.converters.UserConverter())
          .build();

  /**
   * Its type is TeamsModel from the dao package, not a model-package entity, and TeamConverter
   * turns it into the stored column value. It is nullable, so events without a team keep null.
   */
  public static final QueryAttribute<IssueEvent, com.meldetor.data.dao.TeamsModel>
      REQUESTED_TEAM =
      new AttributeBuilder<IssueEvent, com.meldetor.data.dao.TeamsModel>("requestedTeam", com.meldetor.data.dao.TeamsModel.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, com.meldetor.data.dao.TeamsModel>() {
            @Override public com.meldetor.data.dao.TeamsModel get(IssueEvent instance) {
              return instance.requestedTeam;
            }

            @Override public void set(IssueEvent instance, com.meldetor.data.dao.TeamsModel value) {
              instance.requestedTeam = value;
            }
          })
          .setPropertyName("requestedTeam")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$requestedTeam_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$requestedTeam_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .setConverter(new com.meldetor.data.dao.converters.TeamConverter())
          .build();

  /**
   * MilestoneModel value stored through MilestoneConverter. It is nullable and eager
   * (setLazy(false)), so it is read together with the rest of the row.
   */
  public static final QueryAttribute<IssueEvent, com.meldetor.data.dao.MilestoneModel>
      MILESTONE =
      new AttributeBuilder<IssueEvent, com.meldetor.data.dao.MilestoneModel>("milestone", com.meldetor.data.dao.MilestoneModel.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, com.meldetor.data.dao.MilestoneModel>() {
            @Override public com.meldetor.data.dao.MilestoneModel get(IssueEvent instance) {
              return instance.milestone;
            }

            @Override public void set(IssueEvent instance, com.meldetor.data.dao.MilestoneModel value) {
              instance.milestone = value;
            }
          })
          .setPropertyName("milestone")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$milestone_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$milestone_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .setConverter(new com.meldetor.data.dao.converters.MilestoneConverter())
          .build();

  /**
   * RenameModel value stored through RenameConverter as one nullable column.
   */
  public static final QueryAttribute<IssueEvent, com.meldetor.data.dao.RenameModel> RENAME =
      new AttributeBuilder<IssueEvent, com.meldetor.data.dao.RenameModel>("rename",
          com.meldetor.data.dao.RenameModel.class)
          .setProperty(
              new io.requery.proxy.Property<IssueEvent, com.meldetor.data.dao.RenameModel>() {
                @Override public com.meldetor.data.dao.RenameModel get(IssueEvent instance) {
                  return instance.rename;
                }

                @Override
                public void set(IssueEvent instance, com.meldetor.data.dao.RenameModel value) {
                  instance.rename = value;
                }
              })
          .setPropertyName("rename")
          .setPropertyState(
              new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
                @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
                  return instance.$rename_state;
                }

                @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
                  instance.$rename_state = value;
                }
              })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .setConverter(new com.meldetor.data.dao.converters.RenameConverter())
          .build();

  /**
   * Source is typed as Issue, which Models also registers as an entity. Here it is still mapped
   * only through IssueConverter with no association, so saving an event writes a converted value
   * and never inserts or updates a row in the Issue table.
   */
  public static final QueryAttribute<IssueEvent, Issue> SOURCE =
      new AttributeBuilder<IssueEvent, Issue>("source", Issue.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, Issue>() {
            @Override public Issue get(IssueEvent instance) {
              return instance.source;
            }

            @Override public void set(IssueEvent instance, Issue value) {
              instance.source = value;
            }
          })
          .setPropertyName("source")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$source_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$source_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .setConverter(new com.meldetor.data.dao.converters.IssueConverter())
          .build();

  /**
   * A single label held as one converted column via LabelConverter. It is separate from the labels
   * list, which has no attribute and is not persisted by requery.
   */
  public static final QueryAttribute<IssueEvent, com.meldetor.data.dao.LabelModel> LABEL =
      new AttributeBuilder<IssueEvent, com.meldetor.data.dao.LabelModel>("label",
          com.meldetor.data.dao.LabelModel.class)
          .setProperty(
              new io.requery.proxy.Property<IssueEvent, com.meldetor.data.dao.LabelModel>() {
                @Override public com.meldetor.data.dao.LabelModel get(IssueEvent instance) {
                  return instance.label;
                }

                @Override
                public void set(IssueEvent instance, com.meldetor.data.dao.LabelModel value) {
                  instance.label = value;
                }
              })
          .setPropertyName("label")
          .setPropertyState(
              new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
                @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
                  return instance.$label_state;
                }

                @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
                  instance.$label_state = value;
                }
              })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .setConverter(new com.meldetor.data.dao.converters.LabelConverter())
          .build();

  /**
   * Date column with no converter, so it relies on requery's built-in Date mapping. It is
   * nullable.
   */
  public static final QueryAttribute<IssueEvent, java.util.Date>
      CREATED_AT =
      new AttributeBuilder<IssueEvent, java.util.Date>("createdAt", java.util.Date.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, java.util.Date>() {
            @Override public java.util.Date get(IssueEvent instance) {
              return instance.createdAt;
            }

            @Override public void set(IssueEvent instance, java.util.Date value) {
              instance.createdAt = value;
            }
          })
          .setPropertyName("createdAt")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$createdAt_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$createdAt_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .build();

  /**
   * Plain String column, stored as given, with no converter.
   */
  public static final QueryAttribute<IssueEvent, java.lang.String> URL =
      new AttributeBuilder<IssueEvent, java.lang.String>("url", java.lang.String.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, java.lang.String>() {
            @Override public java.lang.String get(IssueEvent instance) {
              return instance.url;
            }

            @Override public void set(IssueEvent instance, java.lang.String value) {
              instance.url = value;
            }
          })
          .setPropertyName("url")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$url_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$url_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .build();

  /**
   * IssueEventType value with no converter, so requery applies its default handling for this type.
   * It is nullable, so an event whose type is unknown can still be saved with null.
   */
  public static final QueryAttribute<IssueEvent, com.meldetor.data.dao.types.IssueEventType>
      EVENT =
      new AttributeBuilder<IssueEvent, com.meldetor.data.dao.types.IssueEventType>("event",
          com.meldetor.data.dao.types.IssueEventType.class)
          .setProperty(
              new io.requery.proxy.Property<IssueEvent, com.meldetor.data.dao.types.IssueEventType>() {
                @Override public com.meldetor.data.dao.types.IssueEventType get(IssueEvent instance) {
                  return instance.event;
                }

                @Override public void set(IssueEvent instance,
                    com.meldetor.data.dao.types.IssueEventType value) {
                  instance.event = value;
                }
              })
          .setPropertyName("event")
          .setPropertyState(
              new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
                @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
                  return instance.$event_state;
                }

                @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
                  instance.$event_state = value;
                }
              })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .build();

  /**
   * Plain nullable String column for the login.
   */
  public static final QueryAttribute<IssueEvent, java.lang.String>
      LOGIN =
      new AttributeBuilder<IssueEvent, java.lang.String>("login", java.lang.String.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, java.lang.String>() {
            @Override public java.lang.String get(IssueEvent instance) {
              return instance.login;
            }

            @Override public void set(IssueEvent instance, java.lang.String value) {
              instance.login = value;
            }
          })
          .setPropertyName("login")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$login_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$login_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .build();

  /**
   * Issue id kept as a String column. It is independent of the SOURCE attribute and the issue
   * field, so these values may disagree if set separately.
   */
  public static final QueryAttribute<IssueEvent, java.lang.String>
      ISSUE_ID =
      new AttributeBuilder<IssueEvent, java.lang.String>("issueId", java.lang.String.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, java.lang.String>() {
            @Override public java.lang.String get(IssueEvent instance) {
              return instance.issueId;
            }

            @Override public void set(IssueEvent instance, java.lang.String value) {
              instance.issueId = value;
            }
          })
          .setPropertyName("issueId")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$issueId_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$issueId_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .build();

  /**
   * Nullable String column. Like the other simple attributes, it can be used in where clauses, for
   * example COMMIT_ID.eq(value).
   */
  public static final QueryAttribute<IssueEvent, java.lang.String>
      COMMIT_ID =
      new AttributeBuilder<IssueEvent, java.lang.String>("commitId", java.lang.String.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, java.lang.String>() {
            @Override public java.lang.String get(IssueEvent instance) {
              return instance.commitId;
            }

            @Override public void set(IssueEvent instance, java.lang.String value) {
              instance.commitId = value;
            }
          })
          .setPropertyName("commitId")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$commitId_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$commitId_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .build();

  /**
   * Nullable String column for the commit URL, with no conversion.
   */
  public static final QueryAttribute<IssueEvent, java.lang.String>
      COMMIT_URL =
      new AttributeBuilder<IssueEvent, java.lang.String>("commitUrl", java.lang.String.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, java.lang.String>() {
            @Override public java.lang.String get(IssueEvent instance) {
              return instance.commitUrl;
            }

            @Override public void set(IssueEvent instance, java.lang.String value) {
              instance.commitUrl = value;
            }
          })
          .setPropertyName("commitUrl")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$commitUrl_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$commitUrl_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .build();

  /**
   * Nullable String column for the repo id. Together with ISSUE_ID, it is a plain column that
   * queries can filter on.
   */
  public static final QueryAttribute<IssueEvent, java.lang.String>
      REPO_ID =
      new AttributeBuilder<IssueEvent, java.lang.String>("repoId", java.lang.String.class)
          .setProperty(new io.requery.proxy.Property<IssueEvent, java.lang.String>() {
            @Override public java.lang.String get(IssueEvent instance) {
              return instance.repoId;
            }

            @Override public void set(IssueEvent instance, java.lang.String value) {
              instance.repoId = value;
            }
          })
          .setPropertyName("repoId")
          .setPropertyState(new io.requery.proxy.Property<IssueEvent, io.requery.proxy.PropertyState>() {
            @Override public io.requery.proxy.PropertyState get(IssueEvent instance) {
              return instance.$repoId_state;
            }

            @Override public void set(IssueEvent instance, io.requery.proxy.PropertyState value) {
              instance.$repoId_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .build();

  /**
   * Entity descriptor used by Models and by every instance's proxy. It must be declared after all
   * the attributes: static fields initialize in textual order, so addAttribute would otherwise
   * receive null. setStateless(false) makes requery use the PropertyState slots.
   * setCacheable(true) allows instances to be kept in requery's entity cache. The 18 attributes
   * added here match the 18 state fields below one for one.
   */
  public static final io.requery.meta.Type<IssueEvent> $TYPE =
      new io.requery.meta.TypeBuilder<>(IssueEvent.class, "IssueEvent").setBaseType(
          AbstractIssueEvent.class)
          .setCacheable(true)
          .setImmutable(false)
          .setReadOnly(false)
          .setStateless(false)
          .setView(false)
          .setFactory(new io.requery.util.function.Supplier<IssueEvent>() {
            // requery calls this factory to create instances when it maps result rows, which is
            // why the public no-argument constructor must exist.
            @Override public IssueEvent get() {
              return new IssueEvent();
            }
          })
          .setProxyProvider(new io.requery.util.function.Function<IssueEvent, io.requery.proxy.EntityProxy<IssueEvent>>() {
            // Hands requery the entity's own proxy, so requery and the accessors below share one
            // proxy and one set of states per object.
            @Override public io.requery.proxy.EntityProxy<IssueEvent> apply(IssueEvent entity) {
              return entity.$proxy;
            }
          })
          .addAttribute(RENAME)
          .addAttribute(REPO_ID)
          .addAttribute(CREATED_AT)
          .addAttribute(ASSIGNER)
          .addAttribute(ACTOR)
          .addAttribute(REQUESTED_REVIEWER)
          .addAttribute(COMMIT_URL)
          .addAttribute(ISSUE_ID)
          .addAttribute(MILESTONE)
          .addAttribute(URL)
          .addAttribute(EVENT)
          .addAttribute(COMMIT_ID)
          .addAttribute(ASSIGNEE)
          .addAttribute(SOURCE)
          .addAttribute(REQUESTED_TEAM)
          .addAttribute(LABEL)
          .addAttribute(LOGIN)
          .addAttribute(ID)
          .build();

  /**
   * Each slot is written only through the setPropertyState accessors above. Java leaves them null
   * on a new object, and the Parcel constructor does not touch them.
   */
  private io.requery.proxy.PropertyState $id_state;
  private io.requery.proxy.PropertyState $actor_state;
  private io.requery.proxy.PropertyState $assigner_state;
  private io.requery.proxy.PropertyState $assignee_state;
  private io.requery.proxy.PropertyState $requestedReviewer_state;
  private io.requery.proxy.PropertyState $requestedTeam_state;
  private io.requery.proxy.PropertyState $milestone_state;
  private io.requery.proxy.PropertyState $rename_state;
  private io.requery.proxy.PropertyState $source_state;
  private io.requery.proxy.PropertyState $label_state;
  private io.requery.proxy.PropertyState $createdAt_state;
  private io.requery.proxy.PropertyState $url_state;
  private io.requery.proxy.PropertyState $event_state;
  private io.requery.proxy.PropertyState $login_state;
  private io.requery.proxy.PropertyState $issueId_state;
  private io.requery.proxy.PropertyState $commitId_state;
  private io.requery.proxy.PropertyState $commitUrl_state;
  private io.requery.proxy.PropertyState $repoId_state;
  /**
   * Created once per object from this and $TYPE, which is already set because static
   * initialization finishes before any instance exists. transient keeps it out of Java
   * serialization. An object rebuilt from a Parcel gets a fresh proxy, because the constructor
   * runs this initializer.
   */
  private final transient EntityProxy<IssueEvent> $proxy = new EntityProxy<>(this, $TYPE);

  /**
   * Field initializers, including $proxy, run only after super(in) returns. The proxy therefore
   * does not exist yet while the superclass constructor runs.
   */
  protected IssueEvent(Parcel in) {
    super(in);
  }

  /**
   * Needed by the $TYPE factory, which builds instances for query results.
   */
  public IssueEvent() {}

  /**
   * Returns the value of id.
   */
  public long getId() {
    // Reads through the proxy so the id's state is honoured. The Long it returns is unboxed to
    // match the primitive return type.
    return $proxy.get(ID);
  }

  /**
   * Sets the value of id.
   */
  public void setId(long value) {
    // The primitive value is boxed to Long for the proxy. The proxy writes it through the ID
    // property and records the change in $id_state.
    $proxy.set(ID, value);
  }

  /**
   * Returns the value of labels.
   */
  public List<LabelModel> getLabels() {
    // labels has no QueryAttribute, so this reads the plain field. requery never loads it and sees
    // no change when it is replaced.
    return labels;
  }

  /**
   * Sets the value of labels.
   */
  public void setLabels(List<LabelModel> labels) {
    // Keeps the caller's list reference as is. Later changes to that list show through this event
    // and are not persisted by requery.
    this.labels = labels;
  }

  /**
   * Returns the value of issue.
   */
  public Issue getIssue() {
    // Plain field with no attribute, unlike getSource. It is not filled by queries and not written
    // on save.
    return issue;
  }

  /**
   * Sets the value of issue.
   */
  public void setIssue(Issue issue) {
    // Plain assignment, bypassing the proxy, so no PropertyState is touched.
    this.issue = issue;
  }

  /**
   * Returns the value of actor.
   */
  public com.meldetor.data.dao.model.User getActor() {
    // ACTOR is nullable, so callers must be ready for null when no actor was stored or set.
    return $proxy.get(ACTOR);
  }

  /**
   * Sets the value of actor.
   */
  public void setActor(com.meldetor.data.dao.model.User value) {
    // null is accepted because ACTOR is declared nullable. Going through the proxy lets a later
    // save include the change.
    $proxy.set(ACTOR, value);
  }

  /**
   * Returns the value of assigner.
   */
  public com.meldetor.data.dao.model.User getAssigner() {
    return $proxy.get(ASSIGNER);
  }

  /**
   * Sets the value of assigner.
   */
  public void setAssigner(com.meldetor.data.dao.model.User value) {
    $proxy.set(ASSIGNER, value);
  }

  /**
   * Returns the value of assignee.
   */
  public com.meldetor.data.dao.model.User getAssignee() {
    // Returns whatever UserConverter rebuilt from the stored column, or null when none was stored.
    return $proxy.get(ASSIGNEE);
  }

  /**
   * Sets the value of assignee.
   */
  public void setAssignee(com.meldetor.data.dao.model.User value) {
    $proxy.set(ASSIGNEE, value);
  }

  /**
   * Returns the value of requestedReviewer.
   */
  public com.meldetor.data.dao.model.User getRequestedReviewer() {
    return $proxy.get(REQUESTED_REVIEWER);
  }

  /**
   * Sets the value of requestedReviewer.
   */
  public void setRequestedReviewer(com.meldetor.data.dao.model.User value) {
    $proxy.set(REQUESTED_REVIEWER, value);
  }

  /**
   * Returns the value of requestedTeam.
   */
  public com.meldetor.data.dao.TeamsModel getRequestedTeam() {
    // Returns the TeamsModel rebuilt by TeamConverter, or null.
    return $proxy.get(REQUESTED_TEAM);
  }

  /**
   * Sets the value of requestedTeam.
   */
  public void setRequestedTeam(com.meldetor.data.dao.TeamsModel value) {
    $proxy.set(REQUESTED_TEAM, value);
  }

  /**
   * Returns the value of milestone.
   */
  public com.meldetor.data.dao.MilestoneModel getMilestone() {
    return $proxy.get(MILESTONE);
  }

  /**
   * Sets the value of milestone.
   */
  public void setMilestone(com.meldetor.data.dao.MilestoneModel value) {
    $proxy.set(MILESTONE, value);
  }

  /**
   * Returns the value of rename.
   */
  public com.meldetor.data.dao.RenameModel getRename() {
    return $proxy.get(RENAME);
  }

  /**
   * Sets the value of rename.
   */
  public void setRename(com.meldetor.data.dao.RenameModel value) {
    $proxy.set(RENAME, value);
  }

  /**
   * Returns the value of source.
   */
  public Issue getSource() {
    // Returns the converted Issue held in the source column. It is a different value from
    // getIssue, which reads an unpersisted field.
    return $proxy.get(SOURCE);
  }

  /**
   * Sets the value of source.
   */
  public void setSource(Issue value) {
    // Stores the Issue only as this event's converted column and does not save the Issue itself.
    $proxy.set(SOURCE, value);
  }

  /**
   * Returns the value of label.
   */
  public com.meldetor.data.dao.LabelModel getLabel() {
    // Returns the single persisted label. getLabels returns a separate, unpersisted list.
    return $proxy.get(LABEL);
  }

  /**
   * Sets the value of label.
   */
  public void setLabel(com.meldetor.data.dao.LabelModel value) {
    $proxy.set(LABEL, value);
  }

  /**
   * Returns the value of createdAt.
   */
  public java.util.Date getCreatedAt() {
    // Goes through the proxy like the other persisted getters, and may be null because CREATED_AT
    // is nullable.
    return $proxy.get(CREATED_AT);
  }

  /**
   * Sets the value of createdAt.
   */
  public void setCreatedAt(java.util.Date value) {
    $proxy.set(CREATED_AT, value);
  }

  /**
   * Returns the value of url.
   */
  public java.lang.String getUrl() {
    return $proxy.get(URL);
  }

  /**
   * Sets the value of url.
   */
  public void setUrl(java.lang.String value) {
    $proxy.set(URL, value);
  }

  /**
   * Returns the value of event.
   */
  public com.meldetor.data.dao.types.IssueEventType getEvent() {
    // Returns the stored IssueEventType, or null if none was set.
    return $proxy.get(EVENT);
  }

  /**
   * Sets the value of event.
   */
  public void setEvent(com.meldetor.data.dao.types.IssueEventType value) {
    $proxy.set(EVENT, value);
  }

  /**
   * Returns the value of login.
   */
  public java.lang.String getLogin() {
    return $proxy.get(LOGIN);
  }

  /**
   * Sets the value of login.
   */
  public void setLogin(java.lang.String value) {
    $proxy.set(LOGIN, value);
  }

  /**
   * Returns the value of issueId.
   */
  public java.lang.String getIssueId() {
    // String id read through the proxy. It is not derived from getSource or getIssue.
    return $proxy.get(ISSUE_ID);
  }

  /**
   * Sets the value of issueId.
   */
  public void setIssueId(java.lang.String value) {
    $proxy.set(ISSUE_ID, value);
  }

  /**
   * Returns the value of commitId.
   */
  public java.lang.String getCommitId() {
    return $proxy.get(COMMIT_ID);
  }

  /**
   * Sets the value of commitId.
   */
  public void setCommitId(java.lang.String value) {
    $proxy.set(COMMIT_ID, value);
  }

  /**
   * Returns the value of commitUrl.
   */
  public java.lang.String getCommitUrl() {
    return $proxy.get(COMMIT_URL);
  }

  /**
   * Sets the value of commitUrl.
   */
  public void setCommitUrl(java.lang.String value) {
    $proxy.set(COMMIT_URL, value);
  }

  /**
   * Returns the value of repoId.
   */
  public java.lang.String getRepoId() {
    // Nullable repo id read through the proxy.
    return $proxy.get(REPO_ID);
  }

  /**
   * Sets the value of repoId.
   */
  public void setRepoId(java.lang.String value) {
    $proxy.set(REPO_ID, value);
  }

  /**
   * Equality is delegated to the two proxies rather than to object identity. labels and issue have
   * no attribute, so the proxy cannot see them and they cannot affect the result. instanceof also
   * rejects null.
   */
  @Override public boolean equals(Object obj) {
    return obj instanceof IssueEvent && ((IssueEvent) obj).$proxy.equals($proxy);
  }

  /**
   * Uses the same proxy as equals, so objects that compare equal also hash alike.
   */
  @Override public int hashCode() {
    return $proxy.hashCode();
  }

  /**
   * The text comes from the proxy, so only what the proxy exposes appears and labels and issue are
   * not included.
   */
  @Override public String toString() {
    return $proxy.toString();
  }
}
