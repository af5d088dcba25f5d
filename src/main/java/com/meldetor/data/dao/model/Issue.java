/*
 * Maps an issue record onto a requery entity. Each static QueryAttribute pairs a column name with
 * direct accessors for one inherited field and a matching PropertyState slot, and $TYPE collects
 * all twenty-five attributes into the entity type the store works with. The public getters and
 * setters never touch the fields themselves: they call the per-instance EntityProxy, which reads
 * and writes through those attribute accessors and records each property's state in the $..._state
 * fields. Columns holding users, label lists, milestone, repository, pull request and reactions
 * pass through converter objects on the way to and from storage, while string, number, date, enum
 * and boolean columns have no converter set. Equality, hashing and text form all defer to the
 * proxy.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;

import com.meldetor.data.dao.LabelListModel;
import com.meldetor.data.dao.MilestoneModel;
import com.meldetor.data.dao.ReactionsModel;
import com.meldetor.data.dao.UsersListModel;
import com.meldetor.data.dao.converters.LabelsListConverter;
import com.meldetor.data.dao.converters.MilestoneConverter;
import com.meldetor.data.dao.converters.PullRequestConverter;
import com.meldetor.data.dao.converters.ReactionsConverter;
import com.meldetor.data.dao.converters.RepoConverter;
import com.meldetor.data.dao.converters.UserConverter;
import com.meldetor.data.dao.converters.UsersConverter;
import com.meldetor.data.dao.types.IssueState;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.Date;

/**
 * Concrete requery entity built on AbstractIssue. Every public accessor below goes through $proxy,
 * so the proxy sees each read and write, and the store reaches the fields only through the
 * attribute accessors declared here.
 */
public class Issue extends AbstractIssue implements Persistable {
    /**
     * Primary key attribute, and the only one with setKey(true). Because setGenerated(false) is
     * set, the store does not assign the id, so it must already be set before an insert. It is
     * also non-nullable, matching the primitive long behind it.
     */
    public static final QueryAttribute<Issue, Long> ID = new AttributeBuilder<Issue, Long>("id", long.class)
            .setProperty(new LongProperty<Issue>() {
                @Override
                public Long get(Issue entity) {
                    // Autoboxes the primitive field into a Long for the generic accessor path.
                    return entity.id;
                }

                @Override
                public void set(Issue entity, Long value) {
                    entity.id = value;
                }

                @Override
                public long getLong(Issue entity) {
                    // Primitive path, with no boxing in either direction.
                    return entity.id;
                }

                @Override
                public void setLong(Issue entity, long value) {
                    entity.id = value;
                }
            }).setPropertyName("id")
            .setPropertyState(new Property<Issue, PropertyState>() {
                // The proxy keeps its per-property bookkeeping for the id in $id_state through
                // this accessor, rather than in a separate map. Each attribute below repeats this
                // pattern with its own state field.
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$id_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$id_state = value;
                }
            }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * The column name "user_column" differs from the property name "user" set just below. Queries
     * built from USER use the column name, while the proxy reports the property name, so renaming
     * one of the two strings does not rename the other. Every other attribute here uses the same
     * string for both.
     */
    public static final QueryAttribute<Issue, User> USER = new AttributeBuilder<Issue, User>("user_column", User.class)
            .setProperty(new Property<Issue, User>() {
                @Override
                public User get(Issue entity) {
                    return entity.user;
                }

                @Override
                public void set(Issue entity, User value) {
                    entity.user = value;
                }
            }).setPropertyName("user")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$user_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$user_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new UserConverter()).build();
    /**
     * Holds a single User in its own column, kept apart from the ASSIGNEES list column below.
     * Nothing in this class keeps the two in step.
     */
    public static final QueryAttribute<Issue, User> ASSIGNEE = new AttributeBuilder<Issue, User>("assignee", User.class)
            .setProperty(new Property<Issue, User>() {
                @Override
                public User get(Issue entity) {
                    return entity.assignee;
                }

                @Override
                public void set(Issue entity, User value) {
                    entity.assignee = value;
                }
            }).setPropertyName("assignee")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$assignee_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$assignee_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new UserConverter()).build();
    /**
     * Holds a whole list model in one column. It therefore uses UsersConverter, not the
     * single-user UserConverter, so the list is stored as one value rather than as rows of a
     * joined table.
     */
    public static final QueryAttribute<Issue, UsersListModel> ASSIGNEES = new AttributeBuilder<Issue, UsersListModel>("assignees", UsersListModel.class)
            .setProperty(new Property<Issue, UsersListModel>() {
                @Override
                public UsersListModel get(Issue entity) {
                    return entity.assignees;
                }

                @Override
                public void set(Issue entity, UsersListModel value) {
                    entity.assignees = value;
                }
            }).setPropertyName("assignees")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$assignees_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$assignees_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setConverter(new UsersConverter())
            .build();
    /**
     * Label list stored in one column through LabelsListConverter. It is nullable, so a row may
     * have no stored labels at all, which is different from an empty list.
     */
    public static final QueryAttribute<Issue, LabelListModel> LABELS = new AttributeBuilder<Issue, LabelListModel>("labels", LabelListModel.class)
            .setProperty(new Property<Issue, LabelListModel>() {
                @Override
                public LabelListModel get(Issue entity) {
                    return entity.labels;
                }

                @Override
                public void set(Issue entity, LabelListModel value) {
                    entity.labels = value;
                }
            }).setPropertyName("labels")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$labels_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$labels_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setConverter(new LabelsListConverter())
            .build();
    /**
     * Milestone model stored through MilestoneConverter in a nullable column.
     */
    public static final QueryAttribute<Issue, MilestoneModel> MILESTONE = new AttributeBuilder<Issue, MilestoneModel>("milestone", MilestoneModel.class)
            .setProperty(new Property<Issue, MilestoneModel>() {
                @Override
                public MilestoneModel get(Issue entity) {
                    return entity.milestone;
                }

                @Override
                public void set(Issue entity, MilestoneModel value) {
                    entity.milestone = value;
                }
            }).setPropertyName("milestone")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$milestone_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$milestone_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new MilestoneConverter()).build();
    /**
     * Stores the Repo object itself through RepoConverter. REPO_ID and REPO_URL are separate
     * string columns, and no code here derives one from another, so callers must set each of them.
     */
    public static final QueryAttribute<Issue, Repo> REPOSITORY = new AttributeBuilder<Issue, Repo>("repository", Repo.class)
            .setProperty(new Property<Issue, Repo>() {
                @Override
                public Repo get(Issue entity) {
                    return entity.repository;
                }

                @Override
                public void set(Issue entity, Repo value) {
                    entity.repository = value;
                }
            }).setPropertyName("repository")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$repository_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$repository_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new RepoConverter()).build();
    /**
     * Pull request object stored in a single nullable column through PullRequestConverter.
     */
    public static final QueryAttribute<Issue, PullRequest> PULL_REQUEST = new AttributeBuilder<Issue, PullRequest>("pullRequest", PullRequest.class)
            .setProperty(new Property<Issue, PullRequest>() {
                @Override
                public PullRequest get(Issue entity) {
                    return entity.pullRequest;
                }

                @Override
                public void set(Issue entity, PullRequest value) {
                    entity.pullRequest = value;
                }
            }).setPropertyName("pullRequest")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$pullRequest_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$pullRequest_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new PullRequestConverter()).build();
    /**
     * Another User column with its own UserConverter instance. It is independent of CLOSED_AT, so
     * either one can be null while the other is set.
     */
    public static final QueryAttribute<Issue, User> CLOSED_BY = new AttributeBuilder<Issue, User>("closedBy", User.class)
            .setProperty(new Property<Issue, User>() {
                @Override
                public User get(Issue entity) {
                    return entity.closedBy;
                }

                @Override
                public void set(Issue entity, User value) {
                    entity.closedBy = value;
                }
            }).setPropertyName("closedBy")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$closedBy_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$closedBy_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new UserConverter()).build();
    /**
     * Reactions model kept in one nullable column through ReactionsConverter.
     */
    public static final QueryAttribute<Issue, ReactionsModel> REACTIONS = new AttributeBuilder<Issue, ReactionsModel>("reactions", ReactionsModel.class)
            .setProperty(new Property<Issue, ReactionsModel>() {
                @Override
                public ReactionsModel get(Issue entity) {
                    return entity.reactions;
                }

                @Override
                public void set(Issue entity, ReactionsModel value) {
                    entity.reactions = value;
                }
            }).setPropertyName("reactions")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$reactions_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$reactions_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new ReactionsConverter()).build();
    /**
     * Non-nullable int column. ID, NUMBER, COMMENTS and LOCKED are the only non-nullable
     * attributes, and each of them is backed by a primitive type, so they always have a value.
     */
    public static final QueryAttribute<Issue, Integer> NUMBER = new AttributeBuilder<Issue, Integer>("number", int.class)
            .setProperty(new IntProperty<Issue>() {
                @Override
                public Integer get(Issue entity) {
                    return entity.number;
                }

                @Override
                public void set(Issue entity, Integer value) {
                    entity.number = value;
                }

                @Override
                public int getInt(Issue entity) {
                    return entity.number;
                }

                @Override
                public void setInt(Issue entity, int value) {
                    entity.number = value;
                }
            }).setPropertyName("number")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$number_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$number_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Plain nullable string column with no converter. LOGIN, BODY, URL, REPO_URL, TITLE, HTML_URL,
     * BODY_HTML and REPO_ID follow this same shape.
     */
    public static final QueryAttribute<Issue, String> LOGIN = new AttributeBuilder<Issue, String>("login", String.class)
            .setProperty(new Property<Issue, String>() {
                @Override
                public String get(Issue entity) {
                    return entity.login;
                }

                @Override
                public void set(Issue entity, String value) {
                    entity.login = value;
                }
            }).setPropertyName("login")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$login_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$login_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Raw body text. It is separate from BODY_HTML, and nothing here keeps the two consistent.
     */
    public static final QueryAttribute<Issue, String> BODY = new AttributeBuilder<Issue, String>("body", String.class)
            .setProperty(new Property<Issue, String>() {
                @Override
                public String get(Issue entity) {
                    return entity.body;
                }

                @Override
                public void set(Issue entity, String value) {
                    entity.body = value;
                }
            }).setPropertyName("body")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$body_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$body_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Stored as an ordinary string, with no format check at this layer.
     */
    public static final QueryAttribute<Issue, String> URL = new AttributeBuilder<Issue, String>("url", String.class)
            .setProperty(new Property<Issue, String>() {
                @Override
                public String get(Issue entity) {
                    return entity.url;
                }

                @Override
                public void set(Issue entity, String value) {
                    entity.url = value;
                }
            }).setPropertyName("url")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$url_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$url_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * String column that is not derived from REPOSITORY. Callers fill it in on their own.
     */
    public static final QueryAttribute<Issue, String> REPO_URL = new AttributeBuilder<Issue, String>("repoUrl", String.class)
            .setProperty(new Property<Issue, String>() {
                @Override
                public String get(Issue entity) {
                    return entity.repoUrl;
                }

                @Override
                public void set(Issue entity, String value) {
                    entity.repoUrl = value;
                }
            }).setPropertyName("repoUrl")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$repoUrl_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$repoUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable title string column.
     */
    public static final QueryAttribute<Issue, String> TITLE = new AttributeBuilder<Issue, String>("title", String.class)
            .setProperty(new Property<Issue, String>() {
                @Override
                public String get(Issue entity) {
                    return entity.title;
                }

                @Override
                public void set(Issue entity, String value) {
                    entity.title = value;
                }
            }).setPropertyName("title")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$title_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$title_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Stored as an ordinary string, with no format check at this layer. It is independent of URL.
     */
    public static final QueryAttribute<Issue, String> HTML_URL = new AttributeBuilder<Issue, String>("htmlUrl", String.class)
            .setProperty(new Property<Issue, String>() {
                @Override
                public String get(Issue entity) {
                    return entity.htmlUrl;
                }

                @Override
                public void set(Issue entity, String value) {
                    entity.htmlUrl = value;
                }
            }).setPropertyName("htmlUrl")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$htmlUrl_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$htmlUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Date column with no converter set here. It is nullable, so an issue that has not been closed
     * can keep it empty.
     */
    public static final QueryAttribute<Issue, Date> CLOSED_AT = new AttributeBuilder<Issue, Date>("closedAt", Date.class)
            .setProperty(new Property<Issue, Date>() {
                @Override
                public Date get(Issue entity) {
                    return entity.closedAt;
                }

                @Override
                public void set(Issue entity, Date value) {
                    entity.closedAt = value;
                }
            }).setPropertyName("closedAt")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$closedAt_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$closedAt_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Rendered body string. It is written only when a caller sets it, never computed from BODY
     * here.
     */
    public static final QueryAttribute<Issue, String> BODY_HTML = new AttributeBuilder<Issue, String>("bodyHtml", String.class)
            .setProperty(new Property<Issue, String>() {
                @Override
                public String get(Issue entity) {
                    return entity.bodyHtml;
                }

                @Override
                public void set(Issue entity, String value) {
                    entity.bodyHtml = value;
                }
            }).setPropertyName("bodyHtml")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$bodyHtml_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$bodyHtml_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Column typed by the IssueState enum. No converter is set on this attribute, and it is
     * nullable, so getState can return null.
     */
    public static final QueryAttribute<Issue, IssueState> STATE = new AttributeBuilder<Issue, IssueState>("state", IssueState.class)
            .setProperty(new Property<Issue, IssueState>() {
                @Override
                public IssueState get(Issue entity) {
                    return entity.state;
                }

                @Override
                public void set(Issue entity, IssueState value) {
                    entity.state = value;
                }
            }).setPropertyName("state")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$state_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$state_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Non-nullable int count column, shaped the same as NUMBER.
     */
    public static final QueryAttribute<Issue, Integer> COMMENTS = new AttributeBuilder<Issue, Integer>("comments", int.class)
            .setProperty(new IntProperty<Issue>() {
                @Override
                public Integer get(Issue entity) {
                    return entity.comments;
                }

                @Override
                public void set(Issue entity, Integer value) {
                    entity.comments = value;
                }

                @Override
                public int getInt(Issue entity) {
                    return entity.comments;
                }

                @Override
                public void setInt(Issue entity, int value) {
                    entity.comments = value;
                }
            }).setPropertyName("comments")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$comments_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$comments_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Nullable date column, independent of CREATED_AT and CLOSED_AT.
     */
    public static final QueryAttribute<Issue, Date> UPDATED_AT = new AttributeBuilder<Issue, Date>("updatedAt", Date.class)
            .setProperty(new Property<Issue, Date>() {
                @Override
                public Date get(Issue entity) {
                    return entity.updatedAt;
                }

                @Override
                public void set(Issue entity, Date value) {
                    entity.updatedAt = value;
                }
            }).setPropertyName("updatedAt")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$updatedAt_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$updatedAt_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Non-nullable boolean column. BooleanProperty adds getBoolean and setBoolean so the flag can
     * move without boxing.
     */
    public static final QueryAttribute<Issue, Boolean> LOCKED = new AttributeBuilder<Issue, Boolean>("locked", boolean.class)
            .setProperty(new BooleanProperty<Issue>() {
                @Override
                public Boolean get(Issue entity) {
                    return entity.locked;
                }

                @Override
                public void set(Issue entity, Boolean value) {
                    entity.locked = value;
                }

                @Override
                public boolean getBoolean(Issue entity) {
                    return entity.locked;
                }

                @Override
                public void setBoolean(Issue entity, boolean value) {
                    entity.locked = value;
                }
            }).setPropertyName("locked")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$locked_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$locked_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Repository id kept as a String column, not as a number, and separate from the REPOSITORY
     * object column.
     */
    public static final QueryAttribute<Issue, String> REPO_ID = new AttributeBuilder<Issue, String>("repoId", String.class)
            .setProperty(new Property<Issue, String>() {
                @Override
                public String get(Issue entity) {
                    return entity.repoId;
                }

                @Override
                public void set(Issue entity, String value) {
                    entity.repoId = value;
                }
            }).setPropertyName("repoId")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$repoId_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$repoId_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable date column. It is the third attribute passed to the type builder below, though it
     * is declared last.
     */
    public static final QueryAttribute<Issue, Date> CREATED_AT = new AttributeBuilder<Issue, Date>("createdAt", Date.class)
            .setProperty(new Property<Issue, Date>() {
                @Override
                public Date get(Issue entity) {
                    return entity.createdAt;
                }

                @Override
                public void set(Issue entity, Date value) {
                    entity.createdAt = value;
                }
            }).setPropertyName("createdAt")
            .setPropertyState(new Property<Issue, PropertyState>() {
                @Override
                public PropertyState get(Issue entity) {
                    return entity.$createdAt_state;
                }

                @Override
                public void set(Issue entity, PropertyState value) {
                    entity.$createdAt_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Entity type the store uses to map this class. It names AbstractIssue as the base type and is
     * marked cacheable and mutable. It registers every attribute declared above exactly once, in
     * an order that differs from declaration order. It is static, so it is built before any
     * instance exists, and that is what allows the $proxy field initializer to use it.
     */
    public static final Type<Issue> $TYPE = new TypeBuilder<Issue>(Issue.class, "Issue").setBaseType(AbstractIssue.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<Issue>() {
        // Factory the store calls to get an empty instance when it reads a row. Going through the
        // no-arg constructor means the new object already has its own proxy before any column
        // values are set.
        @Override
        public Issue get() {
            return new Issue();
        }
    }).setProxyProvider(new Function<Issue, EntityProxy<Issue>>() {
        // Hands the store the instance's own proxy, so the store and the public getters and
        // setters share one set of values and states.
        @Override
        public EntityProxy<Issue> apply(Issue entity) {
            return entity.$proxy;
        }
    }).addAttribute(ASSIGNEES).addAttribute(REPO_ID).addAttribute(CREATED_AT).addAttribute(STATE).addAttribute(COMMENTS).addAttribute(MILESTONE).addAttribute(PULL_REQUEST).addAttribute(URL).addAttribute(ASSIGNEE).addAttribute(CLOSED_BY).addAttribute(LOGIN).addAttribute(UPDATED_AT).addAttribute(ID).addAttribute(HTML_URL).addAttribute(LABELS).addAttribute(REACTIONS).addAttribute(NUMBER).addAttribute(LOCKED).addAttribute(USER).addAttribute(BODY_HTML).addAttribute(REPO_URL).addAttribute(REPOSITORY).addAttribute(TITLE).addAttribute(CLOSED_AT).addAttribute(BODY).build();
    /**
     * Each instance has one proxy, tied to this object and to $TYPE. It is transient, so Java
     * serialization skips it. It is final and set in the field initializer, which Java runs after
     * the superclass constructor returns, so code inside the superclass constructor cannot use it.
     */
    private final transient EntityProxy<Issue> $proxy = new EntityProxy<Issue>(this, $TYPE);

    /**
     * Rebuilds an issue from an Android Parcel by letting the base class read it. The proxy is
     * created only after that call returns, so the base reads the parcel without the proxy
     * recording those values.
     */
    protected Issue(Parcel in) {
        super(in);
    }

    /**
     * Used by the $TYPE factory, and also by callers that build a new issue before saving it.
     */
    public Issue() {
        super();
    }

    /**
     * Reads through the proxy, and the Long it returns is unboxed to a long. ID is non-nullable,
     * so a value is expected to be present.
     */
    public long getId() {
        return $proxy.get(ID);
    }

    /**
     * Autoboxes the id and sets it through the proxy, which lets the proxy update $id_state.
     */
    public void setId(long id) {
        $proxy.set(ID, id);
    }

    /**
     * Bookkeeping slot that the proxy reaches through the ID attribute's state accessor. Nothing
     * else in the class reads it.
     */
    private PropertyState $id_state;

    /**
     * Returns the value the proxy holds for the USER attribute, stored in the "user_column"
     * column.
     */
    public User getUser() {
        return $proxy.get(USER);
    }

    /**
     * Writes through the proxy rather than the field, so the proxy can record the change in
     * $user_state.
     */
    public void setUser(User user) {
        $proxy.set(USER, user);
    }

    private PropertyState $user_state;

    /**
     * Gets the single assignee through the proxy. This is unrelated to getAssignees.
     */
    public User getAssignee() {
        return $proxy.get(ASSIGNEE);
    }

    public void setAssignee(User assignee) {
        $proxy.set(ASSIGNEE, assignee);
    }

    private PropertyState $assignee_state;

    /**
     * Returns the whole list model held in the ASSIGNEES column, or null when none is stored.
     */
    public UsersListModel getAssignees() {
        return $proxy.get(ASSIGNEES);
    }

    /**
     * Replaces the list model as a single value. Changing the list's contents in place goes
     * through neither this setter nor the proxy.
     */
    public void setAssignees(UsersListModel assignees) {
        $proxy.set(ASSIGNEES, assignees);
    }

    private PropertyState $assignees_state;

    /**
     * Returns the stored label list model, which may be null.
     */
    public LabelListModel getLabels() {
        return $proxy.get(LABELS);
    }

    public void setLabels(LabelListModel labels) {
        $proxy.set(LABELS, labels);
    }

    private PropertyState $labels_state;

    /**
     * Proxy read of the converted milestone column.
     */
    public MilestoneModel getMilestone() {
        return $proxy.get(MILESTONE);
    }

    public void setMilestone(MilestoneModel milestone) {
        $proxy.set(MILESTONE, milestone);
    }

    private PropertyState $milestone_state;

    /**
     * Returns the Repo object column, separate from getRepoId and getRepoUrl.
     */
    public Repo getRepository() {
        return $proxy.get(REPOSITORY);
    }

    public void setRepository(Repo repository) {
        $proxy.set(REPOSITORY, repository);
    }

    private PropertyState $repository_state;

    /**
     * Proxy read of the pull request column. It can be null, because the column is nullable.
     */
    public PullRequest getPullRequest() {
        return $proxy.get(PULL_REQUEST);
    }

    public void setPullRequest(PullRequest pullRequest) {
        $proxy.set(PULL_REQUEST, pullRequest);
    }

    private PropertyState $pullRequest_state;

    /**
     * Gets the closing user through the proxy. It can be null independently of getClosedAt.
     */
    public User getClosedBy() {
        return $proxy.get(CLOSED_BY);
    }

    public void setClosedBy(User closedBy) {
        $proxy.set(CLOSED_BY, closedBy);
    }

    private PropertyState $closedBy_state;

    /**
     * Proxy read of the reactions column.
     */
    public ReactionsModel getReactions() {
        return $proxy.get(REACTIONS);
    }

    public void setReactions(ReactionsModel reactions) {
        $proxy.set(REACTIONS, reactions);
    }

    private PropertyState $reactions_state;

    /**
     * Unboxes the proxy's Integer into an int. NUMBER is non-nullable.
     */
    public int getNumber() {
        return $proxy.get(NUMBER);
    }

    /**
     * Autoboxes the number for the proxy, so the change is recorded in $number_state.
     */
    public void setNumber(int number) {
        $proxy.set(NUMBER, number);
    }

    private PropertyState $number_state;

    /**
     * Proxy read of the nullable login string.
     */
    public String getLogin() {
        return $proxy.get(LOGIN);
    }

    public void setLogin(String login) {
        $proxy.set(LOGIN, login);
    }

    private PropertyState $login_state;

    /**
     * Returns the raw body. getBodyHtml holds a separate rendered value.
     */
    public String getBody() {
        return $proxy.get(BODY);
    }

    public void setBody(String body) {
        $proxy.set(BODY, body);
    }

    private PropertyState $body_state;

    /**
     * Proxy read of the URL string column.
     */
    public String getUrl() {
        return $proxy.get(URL);
    }

    public void setUrl(String url) {
        $proxy.set(URL, url);
    }

    private PropertyState $url_state;

    /**
     * Returns the stored repository URL string as it was set.
     */
    public String getRepoUrl() {
        return $proxy.get(REPO_URL);
    }

    public void setRepoUrl(String repoUrl) {
        $proxy.set(REPO_URL, repoUrl);
    }

    private PropertyState $repoUrl_state;

    /**
     * Proxy read of the title string.
     */
    public String getTitle() {
        return $proxy.get(TITLE);
    }

    public void setTitle(String title) {
        $proxy.set(TITLE, title);
    }

    private PropertyState $title_state;

    /**
     * Proxy read of the htmlUrl column, independent of getUrl.
     */
    public String getHtmlUrl() {
        return $proxy.get(HTML_URL);
    }

    public void setHtmlUrl(String htmlUrl) {
        $proxy.set(HTML_URL, htmlUrl);
    }

    private PropertyState $htmlUrl_state;

    /**
     * Returns the closing date, or null when none is stored.
     */
    public Date getClosedAt() {
        return $proxy.get(CLOSED_AT);
    }

    public void setClosedAt(Date closedAt) {
        $proxy.set(CLOSED_AT, closedAt);
    }

    private PropertyState $closedAt_state;

    /**
     * Returns the rendered body exactly as stored. It is not computed from getBody.
     */
    public String getBodyHtml() {
        return $proxy.get(BODY_HTML);
    }

    public void setBodyHtml(String bodyHtml) {
        $proxy.set(BODY_HTML, bodyHtml);
    }

    private PropertyState $bodyHtml_state;

    /**
     * Can return null, because STATE is nullable and has no default set here.
     */
    public IssueState getState() {
        return $proxy.get(STATE);
    }

    public void setState(IssueState state) {
        $proxy.set(STATE, state);
    }

    private PropertyState $state_state;

    /**
     * Unboxes the stored count. COMMENTS is non-nullable.
     */
    public int getComments() {
        return $proxy.get(COMMENTS);
    }

    /**
     * Sets the count through the proxy. No range is checked here, so a negative value is stored as
     * given.
     */
    public void setComments(int comments) {
        $proxy.set(COMMENTS, comments);
    }

    private PropertyState $comments_state;

    /**
     * Proxy read of the last-update date.
     */
    public Date getUpdatedAt() {
        return $proxy.get(UPDATED_AT);
    }

    public void setUpdatedAt(Date updatedAt) {
        $proxy.set(UPDATED_AT, updatedAt);
    }

    private PropertyState $updatedAt_state;

    /**
     * Unboxes the proxy's Boolean. LOCKED is non-nullable.
     */
    public boolean isLocked() {
        return $proxy.get(LOCKED);
    }

    /**
     * Autoboxes the flag and records the change through the proxy.
     */
    public void setLocked(boolean locked) {
        $proxy.set(LOCKED, locked);
    }

    private PropertyState $locked_state;

    /**
     * Returns the repository id as a string, or null.
     */
    public String getRepoId() {
        return $proxy.get(REPO_ID);
    }

    public void setRepoId(String repoId) {
        $proxy.set(REPO_ID, repoId);
    }

    private PropertyState $repoId_state;

    /**
     * Proxy read of the creation date.
     */
    public Date getCreatedAt() {
        return $proxy.get(CREATED_AT);
    }

    public void setCreatedAt(Date createdAt) {
        $proxy.set(CREATED_AT, createdAt);
    }

    private PropertyState $createdAt_state;

    /**
     * Accepts any instance of Issue, including subclasses, and hands the comparison to the two
     * proxies. Anything else, including null, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Issue) {
            return ((Issue) obj).$proxy.equals(this.$proxy);
        }
        return false;
    }

    /**
     * Delegates to the proxy, so hashing follows the same source as equals.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * The text form comes from the proxy's own toString, not from the fields directly.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }
}
