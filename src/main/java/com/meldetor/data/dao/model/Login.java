/*
 * Holds one account record as a requery entity: login name, token and one-time code, profile text,
 * several URLs, counters, flags and two dates. Each value lives in a field inherited from
 * AbstractLogin. A static QueryAttribute per value tells requery how to read and write that field
 * and where to keep its PropertyState. The attributes are collected into $TYPE, which also
 * supplies a factory for new instances and a way to reach each instance's EntityProxy. Public
 * getters and setters, equality, hashing and text form all go through that per-instance proxy.
 * Static attributes must exist before $TYPE, and $TYPE before any instance, because each proxy is
 * built from $TYPE.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;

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
 * Implementing Persistable lets requery's entity store accept this class. The backing fields come
 * from AbstractLogin and are reached by name from the attribute accessors below, so those fields
 * must stay visible to this class under the same names.
 */
@SuppressWarnings("all")
public class Login extends AbstractLogin implements Persistable  {
    /**
     * Boolean attribute for the logged-in flag. Reads return the inherited field unchanged. The
     * object-typed setter ignores null, while setBoolean always writes. The attribute is declared
     * nullable, not key and not lazy. Its PropertyState is kept in $isLoggedIn_state through the
     * second accessor passed to setPropertyState.
     */
    public final static QueryAttribute<Login, Boolean> IS_LOGGED_IN = new AttributeBuilder<Login, Boolean>("isLoggedIn", boolean.class)
            .setProperty(new BooleanProperty<Login>() {
                @Override
                public Boolean get(Login entity) {
                    return entity.isLoggedIn;
                }

                @Override
                public void set(Login entity, Boolean value) {
                    // The null check means a null Boolean never reaches the field. For example,
                    // set(entity, null) on an entity whose flag is true leaves it true, and
                    // set(entity, false) makes it false.
                    if (value != null) entity.isLoggedIn = value;
                }

                @Override
                public boolean getBoolean(Login entity) {
                    return entity.isLoggedIn;
                }

                @Override
                public void setBoolean(Login entity, boolean value) {
                    // The primitive path has no boxing and no null case, so every call overwrites
                    // the field.
                    entity.isLoggedIn = value;
                }
            })
            .setPropertyName("isLoggedIn")
            .setPropertyState(new Property<Login, PropertyState>() {
                // requery reads and writes this attribute's load/modify state through this pair.
                // Keeping one state field per attribute lets changes be tracked value by value
                // instead of for the whole entity.
                @Override
                public PropertyState get(Login entity) {
                    return entity.$isLoggedIn_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$isLoggedIn_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Boolean attribute for the enterprise flag, built the same way as IS_LOGGED_IN: nullable, not
     * key, not lazy, with its state kept in $isEnterprise_state.
     */
    public final static QueryAttribute<Login, Boolean> IS_ENTERPRISE = new AttributeBuilder<Login, Boolean>("isEnterprise", boolean.class)
            .setProperty(new BooleanProperty<Login>() {
                @Override
                public Boolean get(Login entity) {
                    return entity.isEnterprise;
                }

                @Override
                public void set(Login entity, Boolean value) {
                    // As with the logged-in flag, a null Boolean is skipped and the field keeps
                    // its previous value. A non-null value is unboxed and stored.
                    if (value != null) entity.isEnterprise = value;
                }

                @Override
                public boolean getBoolean(Login entity) {
                    return entity.isEnterprise;
                }

                @Override
                public void setBoolean(Login entity, boolean value) {
                    entity.isEnterprise = value;
                }
            })
            .setPropertyName("isEnterprise")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$isEnterprise_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$isEnterprise_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the one-time code. Unlike the two guarded flags, set writes
     * the value as given, so passing null clears the stored code. State is kept in $otpCode_state.
     */
    public final static QueryAttribute<Login, String> OTP_CODE = new AttributeBuilder<Login, String>("otpCode",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.otpCode;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.otpCode = value;
                }
            })
            .setPropertyName("otpCode")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$otpCode_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$otpCode_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the enterprise URL. get and set copy the reference straight
     * between the field and requery, with no checks, and state is tracked in $enterpriseUrl_state.
     */
    public final static QueryAttribute<Login, String> ENTERPRISE_URL = new AttributeBuilder<Login, String>("enterpriseUrl",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.enterpriseUrl;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.enterpriseUrl = value;
                }
            })
            .setPropertyName("enterpriseUrl")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$enterpriseUrl_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$enterpriseUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Long attribute for the identifier, and the only attribute in this class marked as key, so
     * requery uses it to identify the entity. It is also marked non-nullable. LongProperty adds
     * getLong and setLong so the store can move the value without boxing.
     */
    public final static QueryAttribute<Login, Long> ID = new AttributeBuilder<Login, Long>("id", long.class)
            .setProperty(new LongProperty<Login>() {
                @Override
                public Long get(Login entity) {
                    return entity.id;
                }

                @Override
                public void set(Login entity, Long value) {
                    // The boxed setter assigns the Long directly. Callers in this class pass a
                    // primitive through setId, which is boxed on the way in.
                    entity.id = value;
                }

                @Override
                public long getLong(Login entity) {
                    return entity.id;
                }

                @Override
                public void setLong(Login entity, long value) {
                    entity.id = value;
                }
            })
            .setPropertyName("id")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$id_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$id_state = value;
                }
            }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Nullable String attribute for the login name. It is an ordinary column with no key or unique
     * flag, so nothing here stops two entities from holding the same login.
     */
    public final static QueryAttribute<Login, String> LOGIN = new AttributeBuilder<Login, String>("login",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.login;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.login = value;
                }
            })
            .setPropertyName("login")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$login_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$login_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the received-events URL. The property name given to
     * setPropertyName matches the attribute name, and state is kept in $receivedEventsUrl_state.
     */
    public final static QueryAttribute<Login, String> RECEIVED_EVENTS_URL = new AttributeBuilder<Login, String>(
            "receivedEventsUrl", String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.receivedEventsUrl;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.receivedEventsUrl = value;
                }
            })
            .setPropertyName("receivedEventsUrl")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$receivedEventsUrl_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$receivedEventsUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the company text. It follows the plain reference-copy pattern,
     * with state held in $company_state.
     */
    public final static QueryAttribute<Login, String> COMPANY = new AttributeBuilder<Login, String>("company",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.company;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.company = value;
                }
            })
            .setPropertyName("company")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$company_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$company_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the location text, tracked through $location_state. Null is
     * stored as given.
     */
    public final static QueryAttribute<Login, String> LOCATION = new AttributeBuilder<Login, String>("location",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.location;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.location = value;
                }
            })
            .setPropertyName("location")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$location_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$location_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the events URL, with its own state field $eventsUrl_state.
     */
    public final static QueryAttribute<Login, String> EVENTS_URL = new AttributeBuilder<Login, String>("eventsUrl",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.eventsUrl;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.eventsUrl = value;
                }
            })
            .setPropertyName("eventsUrl")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$eventsUrl_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$eventsUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the HTML URL. Reads and writes pass the String reference
     * straight through, and state is kept in $htmlUrl_state.
     */
    public final static QueryAttribute<Login, String> HTML_URL = new AttributeBuilder<Login, String>("htmlUrl",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.htmlUrl;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.htmlUrl = value;
                }
            })
            .setPropertyName("htmlUrl")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$htmlUrl_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$htmlUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the account type text. It is stored as free text, with no enum
     * conversion in this class, and state is kept in $type_state.
     */
    public final static QueryAttribute<Login, String> TYPE = new AttributeBuilder<Login, String>("type",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.type;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.type = value;
                }
            })
            .setPropertyName("type")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$type_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$type_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the blog link, tracked by $blog_state.
     */
    public final static QueryAttribute<Login, String> BLOG = new AttributeBuilder<Login, String>("blog",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.blog;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.blog = value;
                }
            })
            .setPropertyName("blog")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$blog_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$blog_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Long attribute for the following count, declared non-nullable. The primitive getLong and
     * setLong accessors let requery avoid boxing. The boxed set assigns whatever Long it receives.
     */
    public final static QueryAttribute<Login, Long> FOLLOWING = new AttributeBuilder<Login, Long>("following",
            long.class)
            .setProperty(new LongProperty<Login>() {
                @Override
                public Long get(Login entity) {
                    return entity.following;
                }

                @Override
                public void set(Login entity, Long value) {
                    entity.following = value;
                }

                @Override
                public long getLong(Login entity) {
                    return entity.following;
                }

                @Override
                public void setLong(Login entity, long value) {
                    entity.following = value;
                }
            })
            .setPropertyName("following")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$following_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$following_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Nullable String attribute for the organizations URL, with state in $organizationsUrl_state.
     */
    public final static QueryAttribute<Login, String> ORGANIZATIONS_URL = new AttributeBuilder<Login, String>(
            "organizationsUrl", String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.organizationsUrl;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.organizationsUrl = value;
                }
            })
            .setPropertyName("organizationsUrl")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$organizationsUrl_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$organizationsUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the biography text, tracked through $bio_state.
     */
    public final static QueryAttribute<Login, String> BIO = new AttributeBuilder<Login, String>("bio",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.bio;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.bio = value;
                }
            })
            .setPropertyName("bio")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$bio_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$bio_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable Date attribute for the creation time. get returns the same Date object held in the
     * field, so a caller that mutates it changes the entity's value without going through set.
     */
    public final static QueryAttribute<Login, Date> CREATED_AT = new AttributeBuilder<Login, Date>("createdAt",
            Date.class)
            .setProperty(new Property<Login, Date>() {
                @Override
                public Date get(Login entity) {
                    return entity.createdAt;
                }

                @Override
                public void set(Login entity, Date value) {
                    entity.createdAt = value;
                }
            })
            .setPropertyName("createdAt")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$createdAt_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$createdAt_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the token. Like the other strings, set stores exactly what it
     * is given, including null, and state lives in $token_state.
     */
    public final static QueryAttribute<Login, String> TOKEN = new AttributeBuilder<Login, String>("token",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.token;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.token = value;
                }
            })
            .setPropertyName("token")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$token_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$token_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the starred URL, with state in $starredUrl_state.
     */
    public final static QueryAttribute<Login, String> STARRED_URL = new AttributeBuilder<Login, String>(
            "starredUrl", String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.starredUrl;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.starredUrl = value;
                }
            })
            .setPropertyName("starredUrl")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$starredUrl_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$starredUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Integer attribute for the contributions count, declared non-nullable and the only int-typed
     * attribute here. IntProperty supplies getInt and setInt so the value can move without boxing.
     */
    public final static QueryAttribute<Login, Integer> CONTRIBUTIONS = new AttributeBuilder<Login, Integer>(
            "contributions", int.class)
            .setProperty(new IntProperty<Login>() {
                @Override
                public Integer get(Login entity) {
                    return entity.contributions;
                }

                @Override
                public void set(Login entity, Integer value) {
                    entity.contributions = value;
                }

                @Override
                public int getInt(Login entity) {
                    return entity.contributions;
                }

                @Override
                public void setInt(Login entity, int value) {
                    entity.contributions = value;
                }
            })
            .setPropertyName("contributions")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$contributions_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$contributions_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Nullable String attribute for the gravatar identifier, kept as text and tracked through
     * $gravatarId_state.
     */
    public final static QueryAttribute<Login, String> GRAVATAR_ID = new AttributeBuilder<Login, String>("gravatarId",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.gravatarId;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.gravatarId = value;
                }
            })
            .setPropertyName("gravatarId")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$gravatarId_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$gravatarId_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the repositories URL, with state in $reposUrl_state.
     */
    public final static QueryAttribute<Login, String> REPOS_URL = new AttributeBuilder<Login, String>("reposUrl",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.reposUrl;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.reposUrl = value;
                }
            })
            .setPropertyName("reposUrl")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$reposUrl_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$reposUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Long attribute for the public repository count, declared non-nullable, with primitive
     * accessors beside the boxed ones.
     */
    public final static QueryAttribute<Login, Long> PUBLIC_REPOS = new AttributeBuilder<Login, Long>("publicRepos",
            long.class)
            .setProperty(new LongProperty<Login>() {
                @Override
                public Long get(Login entity) {
                    return entity.publicRepos;
                }

                @Override
                public void set(Login entity, Long value) {
                    entity.publicRepos = value;
                }

                @Override
                public long getLong(Login entity) {
                    return entity.publicRepos;
                }

                @Override
                public void setLong(Login entity, long value) {
                    entity.publicRepos = value;
                }
            })
            .setPropertyName("publicRepos")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$publicRepos_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$publicRepos_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Nullable String attribute for the display name, tracked through $name_state.
     */
    public final static QueryAttribute<Login, String> NAME = new AttributeBuilder<Login, String>("name",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.name;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.name = value;
                }
            })
            .setPropertyName("name")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$name_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$name_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the email text. There is no format check, and any string or
     * null is stored.
     */
    public final static QueryAttribute<Login, String> EMAIL = new AttributeBuilder<Login, String>("email",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.email;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.email = value;
                }
            })
            .setPropertyName("email")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$email_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$email_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the followers URL, with state in $followersUrl_state.
     */
    public final static QueryAttribute<Login, String> FOLLOWERS_URL = new AttributeBuilder<Login, String>(
            "followersUrl", String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.followersUrl;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.followersUrl = value;
                }
            })
            .setPropertyName("followersUrl")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$followersUrl_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$followersUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the following URL. It is a separate attribute from the
     * FOLLOWING count, and each has its own state field.
     */
    public final static QueryAttribute<Login, String> FOLLOWING_URL = new AttributeBuilder<Login, String>(
            "followingUrl", String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.followingUrl;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.followingUrl = value;
                }
            })
            .setPropertyName("followingUrl")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$followingUrl_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$followingUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Long attribute for the public gist count, declared non-nullable, with primitive getLong and
     * setLong accessors.
     */
    public final static QueryAttribute<Login, Long> PUBLIC_GISTS = new AttributeBuilder<Login, Long>("publicGists",
            long.class)
            .setProperty(new LongProperty<Login>() {
                @Override
                public Long get(Login entity) {
                    return entity.publicGists;
                }

                @Override
                public void set(Login entity, Long value) {
                    entity.publicGists = value;
                }

                @Override
                public long getLong(Login entity) {
                    return entity.publicGists;
                }

                @Override
                public void setLong(Login entity, long value) {
                    entity.publicGists = value;
                }
            })
            .setPropertyName("publicGists")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$publicGists_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$publicGists_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Nullable String attribute for the subscriptions URL, tracked through
     * $subscriptionsUrl_state.
     */
    public final static QueryAttribute<Login, String> SUBSCRIPTIONS_URL = new AttributeBuilder<Login, String>(
            "subscriptionsUrl", String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.subscriptionsUrl;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.subscriptionsUrl = value;
                }
            })
            .setPropertyName("subscriptionsUrl")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$subscriptionsUrl_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$subscriptionsUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the avatar URL, with state in $avatarUrl_state.
     */
    public final static QueryAttribute<Login, String> AVATAR_URL = new AttributeBuilder<Login, String>(
            "avatarUrl", String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.avatarUrl;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.avatarUrl = value;
                }
            })
            .setPropertyName("avatarUrl")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$avatarUrl_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$avatarUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Boolean attribute for the hireable flag, declared non-nullable. Unlike IS_LOGGED_IN and
     * IS_ENTERPRISE, its boxed set has no null check before assigning.
     */
    public final static QueryAttribute<Login, Boolean> HIREABLE = new AttributeBuilder<Login, Boolean>("hireable",
            boolean.class)
            .setProperty(new BooleanProperty<Login>() {
                @Override
                public Boolean get(Login entity) {
                    return entity.hireable;
                }

                @Override
                public void set(Login entity, Boolean value) {
                    entity.hireable = value;
                }

                @Override
                public boolean getBoolean(Login entity) {
                    return entity.hireable;
                }

                @Override
                public void setBoolean(Login entity, boolean value) {
                    entity.hireable = value;
                }
            })
            .setPropertyName("hireable")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$hireable_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$hireable_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Nullable Date attribute for the update time. As with CREATED_AT, the field's Date object is
     * handed out and taken in by reference.
     */
    public final static QueryAttribute<Login, Date> UPDATED_AT = new AttributeBuilder<Login, Date>("updatedAt",
            Date.class)
            .setProperty(new Property<Login, Date>() {
                @Override
                public Date get(Login entity) {
                    return entity.updatedAt;
                }

                @Override
                public void set(Login entity, Date value) {
                    entity.updatedAt = value;
                }
            })
            .setPropertyName("updatedAt")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$updatedAt_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$updatedAt_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Long attribute for the follower count, declared non-nullable. Both boxed and primitive
     * accessors read and write the same inherited field.
     */
    public final static QueryAttribute<Login, Long> FOLLOWERS = new AttributeBuilder<Login, Long>("followers",
            long.class)
            .setProperty(new LongProperty<Login>() {
                @Override
                public Long get(Login entity) {
                    return entity.followers;
                }

                @Override
                public void set(Login entity, Long value) {
                    entity.followers = value;
                }

                @Override
                public long getLong(Login entity) {
                    return entity.followers;
                }

                @Override
                public void setLong(Login entity, long value) {
                    entity.followers = value;
                }
            })
            .setPropertyName("followers")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$followers_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$followers_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Boolean attribute for the site-admin flag, declared non-nullable. Its boxed set assigns
     * directly, with no null check.
     */
    public final static QueryAttribute<Login, Boolean> SITE_ADMIN = new AttributeBuilder<Login, Boolean>("siteAdmin",
            boolean.class)
            .setProperty(new BooleanProperty<Login>() {
                @Override
                public Boolean get(Login entity) {
                    return entity.siteAdmin;
                }

                @Override
                public void set(Login entity, Boolean value) {
                    entity.siteAdmin = value;
                }

                @Override
                public boolean getBoolean(Login entity) {
                    return entity.siteAdmin;
                }

                @Override
                public void setBoolean(Login entity, boolean value) {
                    entity.siteAdmin = value;
                }
            })
            .setPropertyName("siteAdmin")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$siteAdmin_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$siteAdmin_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Nullable String attribute for the record's own URL, tracked through $url_state.
     */
    public final static QueryAttribute<Login, String> URL = new AttributeBuilder<Login, String>("url",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.url;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.url = value;
                }
            })
            .setPropertyName("url")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$url_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$url_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    /**
     * Nullable String attribute for the gists URL. It is the last attribute declared, and $TYPE
     * below must come after all of them in the file.
     */
    public final static QueryAttribute<Login, String> GISTS_URL = new AttributeBuilder<Login, String>("gistsUrl",
            String.class)
            .setProperty(new Property<Login, String>() {
                @Override
                public String get(Login entity) {
                    return entity.gistsUrl;
                }

                @Override
                public void set(Login entity, String value) {
                    entity.gistsUrl = value;
                }
            })
            .setPropertyName("gistsUrl")
            .setPropertyState(new Property<Login, PropertyState>() {
                @Override
                public PropertyState get(Login entity) {
                    return entity.$gistsUrl_state;
                }

                @Override
                public void set(Login entity, PropertyState value) {
                    entity.$gistsUrl_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Entity descriptor for Login. Java runs static initializers in textual order, so every
     * attribute above is already built when addAttribute runs; moving this declaration higher
     * would register null attributes. The type is marked cacheable, mutable and stateful, and is
     * based on AbstractLogin. addAttribute is called once for each of the 36 attributes, in an
     * order different from their declaration order.
     */
    public final static Type<Login> $TYPE = new TypeBuilder<>(Login.class, "Login").setBaseType(AbstractLogin.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<Login>() {
        @Override
        public Login get() {
            // The factory gives requery a way to create fresh instances, for example when loading
            // rows, through the public no-argument constructor.
            return new Login();
        }
    }).setProxyProvider(new Function<Login, EntityProxy<Login>>() {
        @Override
        public EntityProxy<Login> apply(Login entity) {
            // The proxy provider hands requery the per-instance $proxy, so the store and the
            // entity's own getters and setters share one proxy and one set of property states.
            return entity.$proxy;
        }
    }).addAttribute(LOCATION).addAttribute(SUBSCRIPTIONS_URL).addAttribute(CREATED_AT).addAttribute(OTP_CODE).addAttribute(STARRED_URL).addAttribute(GRAVATAR_ID).addAttribute(PUBLIC_GISTS).addAttribute(FOLLOWERS).addAttribute(EMAIL).addAttribute(FOLLOWING).addAttribute(URL).addAttribute(FOLLOWING_URL).addAttribute(RECEIVED_EVENTS_URL).addAttribute(LOGIN).addAttribute(UPDATED_AT).addAttribute(ID).addAttribute(HTML_URL).addAttribute(EVENTS_URL).addAttribute(AVATAR_URL).addAttribute(ENTERPRISE_URL).addAttribute(TYPE).addAttribute(TOKEN).addAttribute(HIREABLE).addAttribute(IS_LOGGED_IN).addAttribute(PUBLIC_REPOS).addAttribute(SITE_ADMIN).addAttribute(BIO).addAttribute(GISTS_URL).addAttribute(CONTRIBUTIONS).addAttribute(REPOS_URL).addAttribute(ORGANIZATIONS_URL).addAttribute(COMPANY).addAttribute(NAME).addAttribute(IS_ENTERPRISE).addAttribute(FOLLOWERS_URL).addAttribute(BLOG).build();


    /**
     * Builds an instance from an Android Parcel by delegating to the superclass constructor. The
     * $proxy field initializer runs only after super(in) returns, so $proxy is still null while
     * the superclass constructor executes.
     */
    protected Login(Parcel in) {
        super(in);
    }

    /**
     * Per-attribute PropertyState holders. Each is read and written only through the matching
     * attribute's state accessor above, and each starts as null until requery sets it.
     */
    private PropertyState $isLoggedIn_state;
    private PropertyState $isEnterprise_state;
    private PropertyState $otpCode_state;
    private PropertyState $enterpriseUrl_state;
    private PropertyState $id_state;
    private PropertyState $login_state;
    private PropertyState $receivedEventsUrl_state;
    private PropertyState $company_state;
    private PropertyState $location_state;
    private PropertyState $eventsUrl_state;
    private PropertyState $htmlUrl_state;
    private PropertyState $type_state;
    private PropertyState $blog_state;
    private PropertyState $following_state;
    private PropertyState $organizationsUrl_state;
    private PropertyState $bio_state;
    private PropertyState $createdAt_state;
    private PropertyState $token_state;
    private PropertyState $starredUrl_state;
    private PropertyState $contributions_state;
    private PropertyState $gravatarId_state;
    private PropertyState $reposUrl_state;
    private PropertyState $publicRepos_state;
    private PropertyState $name_state;
    private PropertyState $email_state;
    private PropertyState $followersUrl_state;
    private PropertyState $followingUrl_state;
    private PropertyState $publicGists_state;
    private PropertyState $subscriptionsUrl_state;
    private PropertyState $avatarUrl_state;
    private PropertyState $hireable_state;
    private PropertyState $updatedAt_state;
    private PropertyState $followers_state;
    private PropertyState $siteAdmin_state;
    private PropertyState $url_state;
    private PropertyState $gistsUrl_state;
    /**
     * Each instance gets its own proxy, built from this entity and the static $TYPE. It is
     * transient, so Java serialization skips it. It is final and set in the field initializer, so
     * it exists before any public getter or setter can run after construction.
     */
    private final transient EntityProxy<Login> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * The no-argument constructor used by the $TYPE factory. The proxy is ready once it returns.
     */
    public Login() {
        super();
    }

    /**
     * Reads through the proxy instead of the field, so requery's view of the attribute applies.
     * The Boolean the proxy returns is unboxed into the primitive result.
     */
    public boolean isIsLoggedIn() {
        return $proxy.get(IS_LOGGED_IN);
    }

    /**
     * Writes through the proxy so requery sees the change for this attribute. The primitive
     * argument is boxed on the way in, so null cannot be passed here.
     */
    public void setIsLoggedIn(boolean isLoggedIn) {
        $proxy.set(IS_LOGGED_IN, isLoggedIn);
    }

    /**
     * Returns the enterprise flag through the proxy, unboxing the result.
     */
    public boolean isIsEnterprise() {
        return $proxy.get(IS_ENTERPRISE);
    }

    /**
     * Routes the new flag through the proxy. A primitive argument means the null check in the
     * attribute's set never applies to this path.
     */
    public void setIsEnterprise(boolean isEnterprise) {
        $proxy.set(IS_ENTERPRISE, isEnterprise);
    }

    /**
     * Returns the one-time code held by the proxy, which may be null because the attribute is
     * nullable.
     */
    public String getOtpCode() {
        return $proxy.get(OTP_CODE);
    }

    /**
     * Stores the code through the proxy. Passing null clears it, since the attribute's set writes
     * null as given.
     */
    public void setOtpCode(String otpCode) {
        $proxy.set(OTP_CODE, otpCode);
    }

    public String getEnterpriseUrl() {
        return $proxy.get(ENTERPRISE_URL);
    }

    public void setEnterpriseUrl(String enterpriseUrl) {
        $proxy.set(ENTERPRISE_URL, enterpriseUrl);
    }

    /**
     * Reads the key value through the proxy and unboxes it to a primitive long.
     */
    public long getId() {
        return $proxy.get(ID);
    }

    /**
     * Changes the key value through the proxy. Because ID is the key, changing it changes which
     * stored entity this object stands for.
     */
    public void setId(long id) {
        $proxy.set(ID, id);
    }

    /**
     * Returns the login name through the proxy. It may be null.
     */
    public String getLogin() {
        return $proxy.get(LOGIN);
    }

    /**
     * Sets the login name through the proxy. No uniqueness check happens here or in the attribute.
     */
    public void setLogin(String login) {
        $proxy.set(LOGIN, login);
    }

    public String getReceivedEventsUrl() {
        return $proxy.get(RECEIVED_EVENTS_URL);
    }

    public void setReceivedEventsUrl(String receivedEventsUrl) {
        $proxy.set(RECEIVED_EVENTS_URL, receivedEventsUrl);
    }

    public String getCompany() {
        return $proxy.get(COMPANY);
    }

    public void setCompany(String company) {
        $proxy.set(COMPANY, company);
    }

    public String getLocation() {
        return $proxy.get(LOCATION);
    }

    public void setLocation(String location) {
        $proxy.set(LOCATION, location);
    }

    public String getEventsUrl() {
        return $proxy.get(EVENTS_URL);
    }

    public void setEventsUrl(String eventsUrl) {
        $proxy.set(EVENTS_URL, eventsUrl);
    }

    public String getHtmlUrl() {
        return $proxy.get(HTML_URL);
    }

    public void setHtmlUrl(String htmlUrl) {
        $proxy.set(HTML_URL, htmlUrl);
    }

    /**
     * Returns the type text through the proxy.
     */
    public String getType() {
        return $proxy.get(TYPE);
    }

    public void setType(String type) {
        $proxy.set(TYPE, type);
    }

    public String getBlog() {
        return $proxy.get(BLOG);
    }

    public void setBlog(String blog) {
        $proxy.set(BLOG, blog);
    }

    /**
     * Reads the non-nullable following count through the proxy, unboxing it to long.
     */
    public long getFollowing() {
        return $proxy.get(FOLLOWING);
    }

    /**
     * Stores a new following count. The long is boxed for the proxy call.
     */
    public void setFollowing(long following) {
        $proxy.set(FOLLOWING, following);
    }

    public String getOrganizationsUrl() {
        return $proxy.get(ORGANIZATIONS_URL);
    }

    public void setOrganizationsUrl(String organizationsUrl) {
        $proxy.set(ORGANIZATIONS_URL, organizationsUrl);
    }

    public String getBio() {
        return $proxy.get(BIO);
    }

    public void setBio(String bio) {
        $proxy.set(BIO, bio);
    }

    /**
     * Returns the creation Date held by the proxy, which is the same object stored in the field.
     */
    public Date getCreatedAt() {
        return $proxy.get(CREATED_AT);
    }

    /**
     * Sets the creation Date through the proxy. A later change to the Date object passed in also
     * shows up in the entity, since only the reference is stored.
     */
    public void setCreatedAt(Date createdAt) {
        $proxy.set(CREATED_AT, createdAt);
    }

    /**
     * Returns the stored token through the proxy. It may be null.
     */
    public String getToken() {
        return $proxy.get(TOKEN);
    }

    /**
     * Stores the token through the proxy. Null clears it.
     */
    public void setToken(String token) {
        $proxy.set(TOKEN, token);
    }

    public String getStarredUrl() {
        return $proxy.get(STARRED_URL);
    }

    public void setStarredUrl(String starredUrl) {
        $proxy.set(STARRED_URL, starredUrl);
    }

    /**
     * Reads the non-nullable int contributions value through the proxy and unboxes it.
     */
    public int getContributions() {
        return $proxy.get(CONTRIBUTIONS);
    }

    /**
     * Boxes the int and writes it through the proxy.
     */
    public void setContributions(int contributions) {
        $proxy.set(CONTRIBUTIONS, contributions);
    }

    public String getGravatarId() {
        return $proxy.get(GRAVATAR_ID);
    }

    public void setGravatarId(String gravatarId) {
        $proxy.set(GRAVATAR_ID, gravatarId);
    }

    public String getReposUrl() {
        return $proxy.get(REPOS_URL);
    }

    public void setReposUrl(String reposUrl) {
        $proxy.set(REPOS_URL, reposUrl);
    }

    /**
     * Returns the public repository count as a primitive long.
     */
    public long getPublicRepos() {
        return $proxy.get(PUBLIC_REPOS);
    }

    /**
     * Sets the public repository count through the proxy.
     */
    public void setPublicRepos(long publicRepos) {
        $proxy.set(PUBLIC_REPOS, publicRepos);
    }

    public String getName() {
        return $proxy.get(NAME);
    }

    public void setName(String name) {
        $proxy.set(NAME, name);
    }

    public String getEmail() {
        return $proxy.get(EMAIL);
    }

    public void setEmail(String email) {
        $proxy.set(EMAIL, email);
    }

    public String getFollowersUrl() {
        return $proxy.get(FOLLOWERS_URL);
    }

    public void setFollowersUrl(String followersUrl) {
        $proxy.set(FOLLOWERS_URL, followersUrl);
    }

    public String getFollowingUrl() {
        return $proxy.get(FOLLOWING_URL);
    }

    public void setFollowingUrl(String followingUrl) {
        $proxy.set(FOLLOWING_URL, followingUrl);
    }

    /**
     * Returns the public gist count as a primitive long.
     */
    public long getPublicGists() {
        return $proxy.get(PUBLIC_GISTS);
    }

    /**
     * Sets the public gist count through the proxy.
     */
    public void setPublicGists(long publicGists) {
        $proxy.set(PUBLIC_GISTS, publicGists);
    }

    public String getSubscriptionsUrl() {
        return $proxy.get(SUBSCRIPTIONS_URL);
    }

    public void setSubscriptionsUrl(String subscriptionsUrl) {
        $proxy.set(SUBSCRIPTIONS_URL, subscriptionsUrl);
    }

    public String getAvatarUrl() {
        return $proxy.get(AVATAR_URL);
    }

    public void setAvatarUrl(String avatarUrl) {
        $proxy.set(AVATAR_URL, avatarUrl);
    }

    /**
     * Returns the hireable flag, unboxed from the proxy's Boolean.
     */
    public boolean isHireable() {
        return $proxy.get(HIREABLE);
    }

    /**
     * Writes the hireable flag through the proxy. The primitive parameter means null never reaches
     * the attribute's unguarded set from here.
     */
    public void setHireable(boolean hireable) {
        $proxy.set(HIREABLE, hireable);
    }

    /**
     * Returns the update Date held by the proxy, by reference.
     */
    public Date getUpdatedAt() {
        return $proxy.get(UPDATED_AT);
    }

    /**
     * Stores the update Date through the proxy, by reference.
     */
    public void setUpdatedAt(Date updatedAt) {
        $proxy.set(UPDATED_AT, updatedAt);
    }

    /**
     * Returns the follower count as a primitive long.
     */
    public long getFollowers() {
        return $proxy.get(FOLLOWERS);
    }

    /**
     * Sets the follower count through the proxy.
     */
    public void setFollowers(long followers) {
        $proxy.set(FOLLOWERS, followers);
    }

    /**
     * Returns the site-admin flag, unboxed from the proxy's Boolean.
     */
    public boolean isSiteAdmin() {
        return $proxy.get(SITE_ADMIN);
    }

    /**
     * Writes the site-admin flag through the proxy.
     */
    public void setSiteAdmin(boolean siteAdmin) {
        $proxy.set(SITE_ADMIN, siteAdmin);
    }

    /**
     * Returns the record's own URL through the proxy.
     */
    public String getUrl() {
        return $proxy.get(URL);
    }

    public void setUrl(String url) {
        $proxy.set(URL, url);
    }

    public String getGistsUrl() {
        return $proxy.get(GISTS_URL);
    }

    /**
     * Sets the gists URL through the proxy. Like the other setters, it goes through the proxy so
     * that requery sees the write.
     */
    public void setGistsUrl(String gistsUrl) {
        $proxy.set(GISTS_URL, gistsUrl);
    }

    @Override
    public boolean equals(Object obj) {
        // Two objects are equal only if both are Login instances and their proxies compare equal,
        // so the result follows EntityProxy.equals. A null argument or an object of another class
        // fails the instanceof test and returns false.
        return obj instanceof Login && ((Login) obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        // Hashes through the same proxy that equals compares, which keeps equal entities on the
        // same hash as the equals and hashCode contract requires.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // Delegates the text form to the proxy, so the output comes from requery's
        // EntityProxy.toString.
        return $proxy.toString();
    }

}
