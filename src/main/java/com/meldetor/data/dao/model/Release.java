/*
 * Describes a release record to the requery ORM so that it can be stored in and loaded from the
 * table "release_table". Each static QueryAttribute pairs a column name with two Property objects.
 * The first reads or writes one field inherited from AbstractRelease, and the second holds that
 * column's PropertyState in a private $..._state slot. The static $TYPE gathers all nineteen
 * attributes together with a factory and a proxy provider. Every instance owns an EntityProxy
 * built from $TYPE. The public getters and setters go through that proxy rather than touching the
 * fields, so the proxy can record each change before the entity is persisted.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;

import com.meldetor.data.dao.ReleasesAssetsListModel;
import com.meldetor.data.dao.converters.ReleasesAssetsConverter;
import com.meldetor.data.dao.converters.UserConverter;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.Date;

/**
 * Fields holding column values are inherited from AbstractRelease; Release adds only the
 * per-column state slots, the proxy and the accessors that route through it.
 */
public class Release
    extends AbstractRelease implements Persistable {

    /**
     * Primary key column, marked as the key and not nullable. setGenerated(false) means the
     * database does not produce the id, so callers must set it through setId before the row is
     * inserted. Declaring it as long.class with a LongProperty lets requery read and write the
     * primitive without boxing.
     */
    public static final QueryAttribute<Release, Long> ID =
        new AttributeBuilder<Release, Long>("id", long.class).setProperty(
            new LongProperty<Release>() {
                // Primitive write path used when the framework handles the id as a raw long; it
                // assigns the inherited field directly, and any state bookkeeping is left to the
                // proxy that calls it.
                @Override public void setLong(Release object, long value) {
                    object.id = value;

                }

                // Primitive read path paired with setLong, so reading the key avoids creating a
                // Long.
                @Override public long getLong(Release object) {
                    return object.id;
                }

                // Boxed accessor required by the Property interface; the long field is autoboxed
                // on return.
                @Override public Long get(Release object) {
                    return object.id;
                }

                // Unboxes the argument, so passing a null Long throws NullPointerException; this
                // matches the column being declared not nullable.
                @Override public void set(Release object, Long value) {
                    object.id = value;
                }
            })
            .setPropertyName("id")
            .setPropertyState(new Property<Release, PropertyState>() {
                // Stores the PropertyState the proxy keeps for id, such as whether the value was
                // loaded or modified; keeping it in the entity lets each instance track its own
                // columns.
                @Override public void set(Release object, PropertyState value) {
                    object.$id_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$id_state;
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
     * Author column, nullable. setConverter(new UserConverter()) has requery pass the User through
     * that converter when writing it to, and reading it from, its single column.
     */
    public static final QueryAttribute<Release, User> AUTHOR =
        new AttributeBuilder<Release, User>("author", User.class).setProperty(new Property<Release, User>() {
            // Keeps the User reference exactly as given, without copying; the converter is applied
            // only when the value crosses to or from the database.
            @Override public void set(Release object, User value) {
                object.author = value;
            }

            @Override public User get(Release object) {
                return object.author;
            }
        })
            .setPropertyName("author")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$author_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$author_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setConverter(new UserConverter())
            .build();

    /**
     * Assets column holding a whole ReleasesAssetsListModel in one nullable column. As with
     * AUTHOR, the conversion to and from the stored form is delegated to a converter, here
     * ReleasesAssetsConverter.
     */
    public static final QueryAttribute<Release, ReleasesAssetsListModel> ASSETS =
        new AttributeBuilder<Release, ReleasesAssetsListModel>("assets",
            ReleasesAssetsListModel.class).setProperty(
            new Property<Release, ReleasesAssetsListModel>() {
                // Assigns the list model reference directly; changes made to that object later are
                // not seen by the proxy unless setAssets is called again.
                @Override public void set(Release object, ReleasesAssetsListModel value) {
                    object.assets = value;
                }

                @Override public ReleasesAssetsListModel get(Release object) {
                    return object.assets;
                }
            })
            .setPropertyName("assets")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$assets_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$assets_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setConverter(new ReleasesAssetsConverter())
            .build();

    /**
     * Nullable String column for repoId; no converter is attached, so requery's default String
     * mapping applies.
     */
    public static final QueryAttribute<Release, String> REPO_ID =
        new AttributeBuilder<Release, String>("repoId", String.class).setProperty(
            new Property<Release, String>() {
                @Override public void set(Release object, String value) {
                    object.repoId = value;
                }

                @Override public String get(Release object) {
                    return object.repoId;
                }
            })
            .setPropertyName("repoId")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$repoId_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$repoId_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable String column with no converter and no uniqueness. LOGIN, NAME, UPLOAD_URL,
     * ASSETS_URL, HTML_URL, TARGET_COMMITISH, TARBALL_URL, ZIP_BALL_URL, BODY and TAG_NAME use the
     * same flags and differ only in the column name and the field they reach.
     */
    public static final QueryAttribute<Release, String> URL =
        new AttributeBuilder<Release, String>("url", String.class).setProperty(
            new Property<Release, String>() {
                @Override public void set(Release object, String value) {
                    object.url = value;
                }

                @Override public String get(Release object) {
                    return object.url;
                }
            })
            .setPropertyName("url")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$url_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$url_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable java.util.Date column; no converter is set, so requery's default mapping for Date
     * applies, and a null createdAt is stored as NULL.
     */
    public static final QueryAttribute<Release, Date> CREATED_AT =
        new AttributeBuilder<Release, Date>("createdAt", Date.class).setProperty(
            new Property<Release, Date>() {
                // Stores the Date reference as passed; Date is mutable, so later changes to that
                // object reach this field without going through the proxy.
                @Override public void set(Release object, Date value) {
                    object.createdAt = value;
                }

                @Override public Date get(Release object) {
                    return object.createdAt;
                }
            })
            .setPropertyName("createdAt")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$createdAt_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$createdAt_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable String column named login, kept separately from the author column.
     */
    public static final QueryAttribute<Release, String> LOGIN =
        new AttributeBuilder<Release, String>("login", String.class).setProperty(
            new Property<Release, String>() {
                @Override public void set(Release object, String value) {
                    object.login = value;
                }

                @Override public String get(Release object) {
                    return object.login;
                }
            })
            .setPropertyName("login")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$login_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$login_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable String column for name; setUnique(false) lets any number of rows share the same
     * value.
     */
    public static final QueryAttribute<Release, String> NAME =
        new AttributeBuilder<Release, String>("name", String.class).setProperty(
            new Property<Release, String>() {
                @Override public void set(Release object, String value) {
                    object.name = value;
                }

                @Override public String get(Release object) {
                    return object.name;
                }
            })
            .setPropertyName("name")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$name_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$name_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable String column for uploadUrl, stored and loaded as plain text.
     */
    public static final QueryAttribute<Release, String> UPLOAD_URL =
        new AttributeBuilder<Release, String>("uploadUrl", String.class).setProperty(
            new Property<Release, String>() {
                @Override public void set(Release object, String value) {
                    object.uploadUrl = value;
                }

                @Override public String get(Release object) {
                    return object.uploadUrl;
                }
            })
            .setPropertyName("uploadUrl")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$uploadUrl_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$uploadUrl_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable String column for assetsUrl, stored as given.
     */
    public static final QueryAttribute<Release, String> ASSETS_URL =
        new AttributeBuilder<Release, String>("assetsUrl", String.class).setProperty(
            new Property<Release, String>() {
                @Override public void set(Release object, String value) {
                    object.assetsUrl = value;
                }

                @Override public String get(Release object) {
                    return object.assetsUrl;
                }
            })
            .setPropertyName("assetsUrl")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$assetsUrl_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$assetsUrl_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable String column for htmlUrl, stored as given.
     */
    public static final QueryAttribute<Release, String> HTML_URL =
        new AttributeBuilder<Release, String>("htmlUrl", String.class).setProperty(
            new Property<Release, String>() {
                @Override public void set(Release object, String value) {
                    object.htmlUrl = value;
                }

                @Override public String get(Release object) {
                    return object.htmlUrl;
                }
            })
            .setPropertyName("htmlUrl")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$htmlUrl_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$htmlUrl_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable String column for targetCommitish, stored as given.
     */
    public static final QueryAttribute<Release, String> TARGET_COMMITISH =
        new AttributeBuilder<Release, String>("targetCommitish", String.class).setProperty(
            new Property<Release, String>() {
                @Override public void set(Release object, String value) {
                    object.targetCommitish = value;
                }

                @Override public String get(Release object) {
                    return object.targetCommitish;
                }
            })
            .setPropertyName("targetCommitish")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$targetCommitish_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$targetCommitish_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable String column for tarballUrl, stored as given.
     */
    public static final QueryAttribute<Release, String> TARBALL_URL =
        new AttributeBuilder<Release, String>("tarballUrl", String.class).setProperty(
            new Property<Release, String>() {
                @Override public void set(Release object, String value) {
                    object.tarballUrl = value;
                }

                @Override public String get(Release object) {
                    return object.tarballUrl;
                }
            })
            .setPropertyName("tarballUrl")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$tarballUrl_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$tarballUrl_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable String column for zipBallUrl, stored as given.
     */
    public static final QueryAttribute<Release, String> ZIP_BALL_URL =
        new AttributeBuilder<Release, String>("zipBallUrl", String.class).setProperty(
            new Property<Release, String>() {
                @Override public void set(Release object, String value) {
                    object.zipBallUrl = value;
                }

                @Override public String get(Release object) {
                    return object.zipBallUrl;
                }
            })
            .setPropertyName("zipBallUrl")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$zipBallUrl_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$zipBallUrl_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Draft flag declared as boolean.class with a BooleanProperty, so requery can move it as a
     * primitive without boxing. Like ID, it is not nullable.
     */
    public static final QueryAttribute<Release, Boolean> DRAFT =
        new AttributeBuilder<Release, Boolean>("draft", boolean.class).setProperty(
            new BooleanProperty<Release>() {
                // Primitive write path for draft, used when the framework holds the value unboxed.
                @Override public void setBoolean(Release object, boolean value) {
                    object.draft = value;
                }

                @Override public boolean getBoolean(Release object) {
                    return object.draft;
                }

                @Override public Boolean get(Release object) {
                    return object.draft;
                }

                // Unboxes the argument, so a null Boolean throws NullPointerException; this is
                // consistent with the column being declared not nullable.
                @Override public void set(Release object, Boolean value) {
                    object.draft = value;
                }
            })
            .setPropertyName("draft")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$draft_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$draft_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Nullable Date column, handled the same way as CREATED_AT.
     */
    public static final QueryAttribute<Release, Date> PUBLISHED_AT =
        new AttributeBuilder<Release, Date>("publishedAt", Date.class).setProperty(
            new Property<Release, Date>() {
                @Override public void set(Release object, Date value) {
                    object.publishedAt = value;
                }

                @Override public Date get(Release object) {
                    return object.publishedAt;
                }
            })
            .setPropertyName("publishedAt")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$publishedAt_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$publishedAt_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable String column for body. No length is set on the builder, so the column type for
     * long text comes from requery's defaults for String.
     */
    public static final QueryAttribute<Release, String> BODY =
        new AttributeBuilder<Release, String>("body", String.class).setProperty(
            new Property<Release, String>() {
                @Override public void set(Release object, String value) {
                    object.body = value;
                }

                @Override public String get(Release object) {
                    return object.body;
                }
            })
            .setPropertyName("body")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$body_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$body_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable String column for tagName; it is not unique, so two rows may carry the same tag
     * text.
     */
    public static final QueryAttribute<Release, String> TAG_NAME =
        new AttributeBuilder<Release, String>("tagName", String.class).setProperty(
            new Property<Release, String>() {
                @Override public void set(Release object, String value) {
                    object.tagName = value;
                }

                @Override public String get(Release object) {
                    return object.tagName;
                }
            })
            .setPropertyName("tagName")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$tagName_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$tagName_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Pre-release flag, declared the same way as DRAFT: boolean.class, a BooleanProperty for
     * primitive access, and not nullable.
     */
    public static final QueryAttribute<Release, Boolean> PRE_RELEASE =
        new AttributeBuilder<Release, Boolean>("preRelease", boolean.class).setProperty(
            new BooleanProperty<Release>() {
                @Override public void setBoolean(Release object, boolean value) {
                    object.preRelease = value;
                }

                @Override public boolean getBoolean(Release object) {
                    return object.preRelease;
                }

                @Override public Boolean get(Release object) {
                    return object.preRelease;
                }

                // Unboxes the argument, so a null Boolean throws NullPointerException.
                @Override public void set(Release object, Boolean value) {
                    object.preRelease = value;
                }
            })
            .setPropertyName("preRelease")
            .setPropertyState(new Property<Release, PropertyState>() {
                @Override public void set(Release object, PropertyState value) {
                    object.$preRelease_state = value;
                }

                @Override public PropertyState get(Release object) {
                    return object.$preRelease_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * One PropertyState slot per attribute, each read and written only through the matching
     * setPropertyState accessor above. They start as null and are filled by the proxy as columns
     * are loaded or set.
     */
    private PropertyState $id_state;

    private PropertyState $author_state;

    private PropertyState $assets_state;

    private PropertyState $repoId_state;

    private PropertyState $url_state;

    private PropertyState $createdAt_state;

    private PropertyState $login_state;

    private PropertyState $name_state;

    private PropertyState $uploadUrl_state;

    private PropertyState $assetsUrl_state;

    private PropertyState $htmlUrl_state;

    private PropertyState $targetCommitish_state;

    private PropertyState $tarballUrl_state;

    private PropertyState $zipBallUrl_state;

    private PropertyState $draft_state;

    private PropertyState $publishedAt_state;

    private PropertyState $body_state;

    private PropertyState $tagName_state;

    private PropertyState $preRelease_state;

    /**
     * Each instance builds its own proxy from the static $TYPE, and transient keeps the proxy out
     * of Java serialization. Instance initializers run only after the superclass constructor
     * returns, so $proxy is still null while AbstractRelease's constructors run. Nothing invoked
     * from those constructors may reach the getters or setters of this class.
     */
    private final transient EntityProxy<Release> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Built during class initialization after every attribute above, because static fields are
     * initialized in textual order; moving this declaration above an attribute would pass null to
     * addAttribute. setCacheable(true) lets requery keep loaded Release instances in its entity
     * cache. setStateless(false) keeps per-column tracking through the $..._state slots.
     */
    public static final Type<Release> $TYPE = new TypeBuilder<>(Release.class, "release_table")
        .setBaseType(AbstractRelease.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<Release>() {
            // Used by requery to create an empty Release through the public no-argument
            // constructor before filling it from a row.
            @Override public Release get() {
                return new Release();
            }
        })
        .setProxyProvider(new Function<Release, EntityProxy<Release>>() {
            // Hands requery the instance's own proxy, so the framework and the getters and setters
            // share one EntityProxy and one record of state.
            @Override public EntityProxy<Release> apply(Release instance) {
                return instance.$proxy;
            }
        })
        .addAttribute(ASSETS)
        .addAttribute(TARGET_COMMITISH)
        .addAttribute(REPO_ID)
        .addAttribute(CREATED_AT)
        .addAttribute(DRAFT)
        .addAttribute(PRE_RELEASE)
        .addAttribute(ASSETS_URL)
        .addAttribute(AUTHOR)
        .addAttribute(URL)
        .addAttribute(NAME)
        .addAttribute(TAG_NAME)
        .addAttribute(UPLOAD_URL)
        .addAttribute(PUBLISHED_AT)
        .addAttribute(LOGIN)
        .addAttribute(ID)
        .addAttribute(HTML_URL)
        .addAttribute(BODY)
        .addAttribute(TARBALL_URL)
        .addAttribute(ZIP_BALL_URL)
        .build();

    /**
     * Rebuilds a Release from an Android Parcel via AbstractRelease. Because $proxy is created
     * only after super(in) returns, any fields assigned there get no PropertyState from the proxy.
     */
    protected Release(Parcel in) {
        super(in);
    }

    /**
     * Used by the $TYPE factory when requery materializes rows.
     */
    public Release() {
        super();
    }

    /**
     * Reads through the proxy, which reaches the field via the ID property; the Long the proxy
     * returns is unboxed into the primitive result.
     */
    public long getId() {
        return $proxy.get(ID);
    }

    /**
     * Routing the write through the proxy records it as a change; assigning the field directly
     * would leave $id_state untouched.
     */
    public void setId(long id) {
        $proxy.set(ID, id);
    }

    /**
     * Returns the User held in the entity; UserConverter plays no part in this read.
     */
    public User getAuthor() {
        return $proxy.get(AUTHOR);
    }

    /**
     * Records the new author through the proxy so that the change is tracked in $author_state.
     */
    public void setAuthor(User author) {
        $proxy.set(AUTHOR, author);
    }

    /**
     * Returns the same list model reference stored in the field, not a copy.
     */
    public ReleasesAssetsListModel getAssets() {
        return $proxy.get(ASSETS);
    }

    /**
     * Replacing the whole model through this setter is what the proxy sees as a change to the
     * assets column.
     */
    public void setAssets(ReleasesAssetsListModel assets) {
        $proxy.set(ASSETS, assets);
    }

    public String getRepoId() {
        return $proxy.get(REPO_ID);
    }

    public void setRepoId(String repoId) {
        $proxy.set(REPO_ID, repoId);
    }

    public String getUrl() {
        return $proxy.get(URL);
    }

    public void setUrl(String url) {
        $proxy.set(URL, url);
    }

    /**
     * Returns the stored Date reference itself, so callers that modify it change the entity
     * without the proxy noticing.
     */
    public Date getCreatedAt() {
        return $proxy.get(CREATED_AT);
    }

    /**
     * Passes the new date through the proxy so that $createdAt_state records the change.
     */
    public void setCreatedAt(Date createdAt) {
        $proxy.set(CREATED_AT, createdAt);
    }

    public String getLogin() {
        return $proxy.get(LOGIN);
    }

    public void setLogin(String login) {
        $proxy.set(LOGIN, login);
    }

    public String getName() {
        return $proxy.get(NAME);
    }

    public void setName(String name) {
        $proxy.set(NAME, name);
    }

    public String getUploadUrl() {
        return $proxy.get(UPLOAD_URL);
    }

    public void setUploadUrl(String uploadUrl) {
        $proxy.set(UPLOAD_URL, uploadUrl);
    }

    public String getAssetsUrl() {
        return $proxy.get(ASSETS_URL);
    }

    public void setAssetsUrl(String assetsUrl) {
        $proxy.set(ASSETS_URL, assetsUrl);
    }

    public String getHtmlUrl() {
        return $proxy.get(HTML_URL);
    }

    public void setHtmlUrl(String htmlUrl) {
        $proxy.set(HTML_URL, htmlUrl);
    }

    public String getTargetCommitish() {
        return $proxy.get(TARGET_COMMITISH);
    }

    public void setTargetCommitish(String targetCommitish) {
        $proxy.set(TARGET_COMMITISH, targetCommitish);
    }

    public String getTarballUrl() {
        return $proxy.get(TARBALL_URL);
    }

    public void setTarballUrl(String tarballUrl) {
        $proxy.set(TARBALL_URL, tarballUrl);
    }

    public String getZipBallUrl() {
        return $proxy.get(ZIP_BALL_URL);
    }

    public void setZipBallUrl(String zipBallUrl) {
        $proxy.set(ZIP_BALL_URL, zipBallUrl);
    }

    /**
     * Unboxes the Boolean returned by the proxy into the primitive result.
     */
    public boolean isDraft() {
        return $proxy.get(DRAFT);
    }

    /**
     * The primitive argument is boxed for the proxy and unboxed again in the DRAFT property's set.
     */
    public void setDraft(boolean draft) {
        $proxy.set(DRAFT, draft);
    }

    public Date getPublishedAt() {
        return $proxy.get(PUBLISHED_AT);
    }

    /**
     * Records the new publish date through the proxy, which tracks it in $publishedAt_state.
     */
    public void setPublishedAt(Date publishedAt) {
        $proxy.set(PUBLISHED_AT, publishedAt);
    }

    public String getBody() {
        return $proxy.get(BODY);
    }

    public void setBody(String body) {
        $proxy.set(BODY, body);
    }

    public String getTagName() {
        return $proxy.get(TAG_NAME);
    }

    public void setTagName(String tagName) {
        $proxy.set(TAG_NAME, tagName);
    }

    /**
     * Unboxes the proxy's Boolean in the same way as isDraft.
     */
    public boolean isPreRelease() {
        return $proxy.get(PRE_RELEASE);
    }

    /**
     * Boxed for the proxy and unboxed in the PRE_RELEASE property, as with setDraft.
     */
    public void setPreRelease(boolean preRelease) {
        $proxy.set(PRE_RELEASE, preRelease);
    }

    /**
     * Returns false for null and for non-Release objects because of instanceof. Otherwise it
     * returns whatever the two proxies' equals reports, rather than comparing object identity.
     */
    @Override public boolean equals(Object obj) {
        return obj instanceof Release && ((Release) obj).$proxy.equals($proxy);
    }

    /**
     * Delegates to the proxy, so it stays consistent with equals, which compares the same proxies.
     */
    @Override public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * The text comes entirely from the proxy's own toString.
     */
    @Override public String toString() {
        return $proxy.toString();
    }
}
