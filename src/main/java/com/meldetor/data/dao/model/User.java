/*
 * Maps a user record onto a database table through the requery library. Each stored value has a
 * static QueryAttribute that gives requery its column name, Java type, key and nullability flags,
 * plus accessors for the value field inherited from AbstractUser and for a matching PropertyState
 * field declared here. The $TYPE descriptor gathers these under user_table, supplies a factory for
 * empty instances and exposes each instance's $proxy, through which the getters and setters,
 * equals, hashCode and toString pass. Java initializes the attributes before $TYPE, and $TYPE
 * before any instance builds its proxy, so that declaration order must hold. The
 * hasOrganizationProjects flag is the exception: its accessors touch the field directly and no
 * attribute maps it.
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
 * Entity class: User
 */
public class User extends AbstractUser implements Persistable {

    /**
     * Restores a User from an Android Parcel by handing it to AbstractUser's constructor. Java
     * runs this class's field initializers, including the one that creates $proxy, only after
     * super(in) returns. So anything the superclass constructor does happens before the proxy
     * exists, and every PropertyState field declared here is still null when it finishes.
     */
    protected User(Parcel in) {
        super(in);
    }

    /**
     * Reads the primary key through $proxy, which fetches it with the ID attribute's LongProperty.
     * The Long the proxy returns is unboxed to long on return, so a null coming back would throw
     * NullPointerException rather than read as 0.
     */
    public long getId() {
        return $proxy.get(ID);
    }

    /**
     * Autoboxes id to Long and passes it to the proxy, which writes user.id through the ID
     * attribute and can record the change in $id_state. ID is not marked generated, so the key
     * stored for this row is whatever value the application sets here.
     */
    public void setId(long id) {
        $proxy.set(ID, id);
    }

    /**
     * Reads the field directly instead of going through $proxy. No QueryAttribute in this class
     * refers to hasOrganizationProjects and $TYPE does not list it, so requery neither maps it to
     * a column nor tracks a state for it.
     */
    public boolean isHasOrganizationProjects() {
        return hasOrganizationProjects;
    }

    /**
     * Plain field write that leaves the proxy untouched, unlike the other setters, so no
     * PropertyState field changes when it is called.
     */
    public void setHasOrganizationProjects(boolean hasOrganizationProjects) {
        this.hasOrganizationProjects = hasOrganizationProjects;
    }

    /**
     * Returns the value stored in the date_column column; the proxy reads it through the DATE
     * attribute, whose property name is date. That attribute is nullable, so null is a valid
     * result.
     */
    public Date getDate() {
        return $proxy.get(DATE);
    }

    /**
     * Sends the Date to the proxy as-is; this setter does no checking of its own, and the DATE
     * attribute accepts null.
     */
    public void setDate(Date date) {
        $proxy.set(DATE, date);
    }

    /**
     * Reads the gravatarId column through the proxy. Like every String attribute in this class it
     * is declared nullable, so callers must be ready for null.
     */
    public String getGravatarId() {
        return $proxy.get(GRAVATAR_ID);
    }

    /**
     * Routes the write through the proxy so requery sees it; the setter itself does no validation,
     * and empty or null strings pass straight through.
     */
    public void setGravatarId(String gravatarId) {
        $proxy.set(GRAVATAR_ID, gravatarId);
    }

    /**
     * Returns the email column value via the EMAIL attribute; null when nothing has been stored.
     */
    public String getEmail() {
        return $proxy.get(EMAIL);
    }

    /**
     * Goes through the proxy rather than assigning the field, which keeps $email_state in step
     * with the value.
     */
    public void setEmail(String email) {
        $proxy.set(EMAIL, email);
    }

    /**
     * Reads receivedEventsUrl through the proxy; the value is a plain nullable String with no
     * format check anywhere in this class.
     */
    public String getReceivedEventsUrl() {
        return $proxy.get(RECEIVED_EVENTS_URL);
    }

    public void setReceivedEventsUrl(String receivedEventsUrl) {
        $proxy.set(RECEIVED_EVENTS_URL, receivedEventsUrl);
    }

    /**
     * Reads the location column through the LOCATION attribute; nullable.
     */
    public String getLocation() {
        return $proxy.get(LOCATION);
    }

    public void setLocation(String location) {
        $proxy.set(LOCATION, location);
    }

    /**
     * Returns the url column; URL here is this class's attribute constant, not java.net.URL, which
     * this file does not import.
     */
    public String getUrl() {
        return $proxy.get(URL);
    }

    public void setUrl(String url) {
        $proxy.set(URL, url);
    }

    /**
     * Unboxes the Boolean the proxy returns for HIREABLE. The attribute is non-nullable and uses a
     * BooleanProperty, but a null from the proxy would still throw NullPointerException at this
     * unboxing step.
     */
    public boolean isHireable() {
        return $proxy.get(HIREABLE);
    }

    /**
     * Autoboxes the flag to Boolean for the proxy; requery can later read it back without boxing
     * through getBoolean.
     */
    public void setHireable(boolean hireable) {
        $proxy.set(HIREABLE, hireable);
    }

    /**
     * Reads followingName through the proxy; nullable like the other String columns.
     */
    public String getFollowingName() {
        return $proxy.get(FOLLOWING_NAME);
    }

    public void setFollowingName(String followingName) {
        $proxy.set(FOLLOWING_NAME, followingName);
    }

    /**
     * Returns the htmlUrl column via the HTML_URL attribute.
     */
    public String getHtmlUrl() {
        return $proxy.get(HTML_URL);
    }

    public void setHtmlUrl(String htmlUrl) {
        $proxy.set(HTML_URL, htmlUrl);
    }

    /**
     * Reads the name column through the NAME attribute; null when unset.
     */
    public String getName() {
        return $proxy.get(NAME);
    }

    public void setName(String name) {
        $proxy.set(NAME, name);
    }

    /**
     * Returns the blog column value through the proxy.
     */
    public String getBlog() {
        return $proxy.get(BLOG);
    }

    public void setBlog(String blog) {
        $proxy.set(BLOG, blog);
    }

    /**
     * Reads the login column. The LOGIN attribute is neither a key nor unique, so two rows may
     * hold the same login.
     */
    public String getLogin() {
        return $proxy.get(LOGIN);
    }

    public void setLogin(String login) {
        $proxy.set(LOGIN, login);
    }

    /**
     * Reads the following count through the FOLLOWING attribute. The Long from the proxy is
     * unboxed, so a null would throw NullPointerException instead of reading as zero.
     */
    public long getFollowing() {
        return $proxy.get(FOLLOWING);
    }

    /**
     * Autoboxes the count for the proxy; any long value, including negative ones, is passed on
     * unchecked.
     */
    public void setFollowing(long following) {
        $proxy.set(FOLLOWING, following);
    }

    /**
     * Reads the company column through the proxy; nullable.
     */
    public String getCompany() {
        return $proxy.get(COMPANY);
    }

    public void setCompany(String company) {
        $proxy.set(COMPANY, company);
    }

    /**
     * Returns avatarUrl through the AVATAR_URL attribute.
     */
    public String getAvatarUrl() {
        return $proxy.get(AVATAR_URL);
    }

    public void setAvatarUrl(String avatarUrl) {
        $proxy.set(AVATAR_URL, avatarUrl);
    }

    /**
     * Reads organizationsUrl through the proxy.
     */
    public String getOrganizationsUrl() {
        return $proxy.get(ORGANIZATIONS_URL);
    }

    public void setOrganizationsUrl(String organizationsUrl) {
        $proxy.set(ORGANIZATIONS_URL, organizationsUrl);
    }

    /**
     * Reads publicGists as a long; unboxing the proxy's Long means a null would throw rather than
     * give 0.
     */
    public long getPublicGists() {
        return $proxy.get(PUBLIC_GISTS);
    }

    /**
     * No range check: any long, including a negative one, reaches the proxy.
     */
    public void setPublicGists(long publicGists) {
        $proxy.set(PUBLIC_GISTS, publicGists);
    }

    /**
     * Reads followerName through the proxy; nullable.
     */
    public String getFollowerName() {
        return $proxy.get(FOLLOWER_NAME);
    }

    public void setFollowerName(String followerName) {
        $proxy.set(FOLLOWER_NAME, followerName);
    }

    /**
     * Returns followingUrl through the FOLLOWING_URL attribute.
     */
    public String getFollowingUrl() {
        return $proxy.get(FOLLOWING_URL);
    }

    public void setFollowingUrl(String followingUrl) {
        $proxy.set(FOLLOWING_URL, followingUrl);
    }

    /**
     * Returns the createdAt column through the proxy; a nullable Date like DATE and UPDATED_AT.
     */
    public Date getCreatedAt() {
        return $proxy.get(CREATED_AT);
    }

    /**
     * Stores createdAt through the proxy; nothing here sets it automatically, so it holds only
     * what a caller passes in.
     */
    public void setCreatedAt(Date createdAt) {
        $proxy.set(CREATED_AT, createdAt);
    }

    /**
     * Reads reposUrl through the proxy.
     */
    public String getReposUrl() {
        return $proxy.get(REPOS_URL);
    }

    public void setReposUrl(String reposUrl) {
        $proxy.set(REPOS_URL, reposUrl);
    }

    /**
     * Returns repoId, which this class stores as a nullable String even though the user's own id
     * is a long.
     */
    public String getRepoId() {
        return $proxy.get(REPO_ID);
    }

    public void setRepoId(String repoId) {
        $proxy.set(REPO_ID, repoId);
    }

    /**
     * Reads gistsUrl through the GISTS_URL attribute.
     */
    public String getGistsUrl() {
        return $proxy.get(GISTS_URL);
    }

    public void setGistsUrl(String gistsUrl) {
        $proxy.set(GISTS_URL, gistsUrl);
    }

    /**
     * Reads contributions as an int; the Integer from the proxy is unboxed, so a null would throw
     * NullPointerException.
     */
    public int getContributions() {
        return $proxy.get(CONTRIBUTIONS);
    }

    /**
     * Autoboxes to Integer; values are limited to the int range by the parameter type, unlike the
     * long counters.
     */
    public void setContributions(int contributions) {
        $proxy.set(CONTRIBUTIONS, contributions);
    }

    /**
     * Reads publicRepos as a long from the proxy; unboxing means a null would throw.
     */
    public long getPublicRepos() {
        return $proxy.get(PUBLIC_REPOS);
    }

    public void setPublicRepos(long publicRepos) {
        $proxy.set(PUBLIC_REPOS, publicRepos);
    }

    /**
     * Returns starredUrl through the proxy.
     */
    public String getStarredUrl() {
        return $proxy.get(STARRED_URL);
    }

    public void setStarredUrl(String starredUrl) {
        $proxy.set(STARRED_URL, starredUrl);
    }

    /**
     * Reads subscriptionsUrl through the SUBSCRIPTIONS_URL attribute.
     */
    public String getSubscriptionsUrl() {
        return $proxy.get(SUBSCRIPTIONS_URL);
    }

    public void setSubscriptionsUrl(String subscriptionsUrl) {
        $proxy.set(SUBSCRIPTIONS_URL, subscriptionsUrl);
    }

    /**
     * Unboxes the Boolean the proxy returns for SITE_ADMIN; the attribute is non-nullable, yet a
     * null from the proxy would throw here.
     */
    public boolean isSiteAdmin() {
        return $proxy.get(SITE_ADMIN);
    }

    public void setSiteAdmin(boolean siteAdmin) {
        $proxy.set(SITE_ADMIN, siteAdmin);
    }

    /**
     * Reads the bio column through the proxy; nullable.
     */
    public String getBio() {
        return $proxy.get(BIO);
    }

    public void setBio(String bio) {
        $proxy.set(BIO, bio);
    }

    /**
     * Returns the type column as a free-form String; nothing here limits which values it may hold.
     */
    public String getType() {
        return $proxy.get(TYPE);
    }

    public void setType(String type) {
        $proxy.set(TYPE, type);
    }

    /**
     * Reads eventsUrl through the EVENTS_URL attribute.
     */
    public String getEventsUrl() {
        return $proxy.get(EVENTS_URL);
    }

    public void setEventsUrl(String eventsUrl) {
        $proxy.set(EVENTS_URL, eventsUrl);
    }

    /**
     * Returns followersUrl through the proxy.
     */
    public String getFollowersUrl() {
        return $proxy.get(FOLLOWERS_URL);
    }

    public void setFollowersUrl(String followersUrl) {
        $proxy.set(FOLLOWERS_URL, followersUrl);
    }

    /**
     * Reads the followers count as a long; unboxing the proxy's Long means a null would throw.
     */
    public long getFollowers() {
        return $proxy.get(FOLLOWERS);
    }

    /**
     * Autoboxes the count and writes it through the proxy so $followers_state can reflect the
     * change.
     */
    public void setFollowers(long followers) {
        $proxy.set(FOLLOWERS, followers);
    }

    /**
     * Returns updatedAt through the proxy; nullable, and not updated by this class on writes.
     */
    public Date getUpdatedAt() {
        return $proxy.get(UPDATED_AT);
    }

    public void setUpdatedAt(Date updatedAt) {
        $proxy.set(UPDATED_AT, updatedAt);
    }

    /**
     * Reads the description column through the DESCRIPTION attribute; nullable.
     */
    public String getDescription() {
        return $proxy.get(DESCRIPTION);
    }

    /**
     * Last of the proxy-backed setters; like the rest it writes through $proxy, not the field, so
     * requery's state tracking stays accurate.
     */
    public void setDescription(String description) {
        $proxy.set(DESCRIPTION, description);
    }

    /**
     * Equality is decided entirely by EntityProxy.equals on the two proxies. A null or non-User
     * argument fails the instanceof test and yields false without touching either proxy.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof User && ((User) obj).$proxy.equals($proxy);
    }

    /**
     * Delegates to the proxy so hash codes stay consistent with equals, which also compares
     * proxies; overriding only one of the two would break use in hashed collections.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * The text form comes entirely from the proxy's toString.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * No-argument constructor used by the $TYPE factory to create empty entities; the field
     * initializer still gives each one its own $proxy, and all PropertyState fields start null.
     */
    public User() {}

    /**
     * Primary key attribute for the id column. It is a long, marked as key, not generated, not
     * lazy and not nullable. A LongProperty is used so requery can move the value without boxing,
     * and the state accessors point at $id_state.
     */
    public static final QueryAttribute<User, Long> ID =
            new AttributeBuilder<User, Long>("id", long.class)
                    .setProperty(new LongProperty<User>() {
                        @Override
                        public Long get(User user) {
                            // Returns the id field as a Long for callers using the generic
                            // Property interface.
                            return user.id;
                        }

                        @Override
                        public void set(User user, Long id) {
                            user.id = id;
                        }

                        // Primitive read path, used by requery to avoid creating a Long for each
                        // access.
                        @Override
                        public long getLong(User user) {
                            return user.id;
                        }

                        // Primitive write path, the counterpart of getLong.
                        @Override
                        public void setLong(User user, long id) {
                            user.id = id;
                        }
                    })
                    .setPropertyName("id")
                    .setPropertyState(new Property<User, PropertyState>() {
                        // Gives requery access to $id_state, where the proxy keeps this
                        // attribute's PropertyState, without reaching the field by name.
                        @Override
                        public PropertyState get(User user) {
                            return user.$id_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$id_state = state;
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
     * Maps the date property to a column named date_column rather than date, the only attribute
     * here whose column name differs from its property name. A plain Property is used because Date
     * is an object type, and the column is nullable.
     */
    public static final QueryAttribute<User, Date> DATE =
            new AttributeBuilder<User, Date>("date_column", Date.class)
                    .setProperty(new Property<User, Date>() {
                        @Override
                        public Date get(User user) {
                            // Returns the stored Date reference through the generic accessor the
                            // proxy uses.
                            return user.date;
                        }

                        @Override
                        public void set(User user, Date date) {
                            user.date = date;
                        }
                    })
                    .setPropertyName("date")
                    .setPropertyState(new Property<User, PropertyState>() {
                        // State for DATE lives in $date_state; the proxy reads and writes it only
                        // through this accessor.
                        @Override
                        public PropertyState get(User user) {
                            return user.$date_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$date_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column gravatarId, same name as its property. Not a key, not unique and
     * loaded eagerly along with the rest of the row.
     */
    public static final QueryAttribute<User, String> GRAVATAR_ID =
            new AttributeBuilder<User, String>("gravatarId", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.gravatarId;
                        }

                        @Override
                        public void set(User user, String gravatarId) {
                            user.gravatarId = gravatarId;
                        }
                    })
                    .setPropertyName("gravatarId")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$gravatarId_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            // Stores the PropertyState the proxy assigns for gravatarId.
                            user.$gravatarId_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column email. Uniqueness is off, so requery enforces no one-row-per-email
     * rule through this attribute.
     */
    public static final QueryAttribute<User, String> EMAIL =
            new AttributeBuilder<User, String>("email", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.email;
                        }

                        @Override
                        public void set(User user, String email) {
                            // Direct field write used by the proxy; the public setEmail goes
                            // through here via $proxy.set.
                            user.email = email;
                        }
                    })
                    .setPropertyName("email")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$email_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$email_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column receivedEventsUrl, read and written through a plain Property with
     * eager loading.
     */
    public static final QueryAttribute<User, String> RECEIVED_EVENTS_URL =
            new AttributeBuilder<User, String>("receivedEventsUrl", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.receivedEventsUrl;
                        }

                        @Override
                        public void set(User user, String receivedEventsUrl) {
                            user.receivedEventsUrl = receivedEventsUrl;
                        }
                    })
                    .setPropertyName("receivedEventsUrl")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$receivedEventsUrl_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            // Records the proxy's PropertyState for receivedEventsUrl in its own
                            // field.
                            user.$receivedEventsUrl_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column location; not lazy, so its value arrives with the rest of the row
     * when the entity is loaded.
     */
    public static final QueryAttribute<User, String> LOCATION =
            new AttributeBuilder<User, String>("location", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.location;
                        }

                        @Override
                        public void set(User user, String location) {
                            user.location = location;
                        }
                    })
                    .setPropertyName("location")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$location_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$location_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column url. The constant name URL refers only to this attribute.
     */
    public static final QueryAttribute<User, String> URL =
            new AttributeBuilder<User, String>("url", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.url;
                        }

                        @Override
                        public void set(User user, String url) {
                            user.url = url;
                        }
                    })
                    .setPropertyName("url")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            // Hands the proxy the current PropertyState of url.
                            return user.$url_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$url_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Non-nullable boolean column hireable. BooleanProperty adds getBoolean and setBoolean so
     * requery can copy the value without boxing, while get and set work with Boolean objects.
     */
    public static final QueryAttribute<User, Boolean> HIREABLE =
            new AttributeBuilder<User, Boolean>("hireable", boolean.class)
                    .setProperty(new BooleanProperty<User>() {
                        @Override
                        public Boolean get(User user) {
                            return user.hireable;
                        }

                        @Override
                        public void set(User user, Boolean hireable) {
                            // Generic write path; the Boolean argument is assigned to the hireable
                            // field.
                            user.hireable = hireable;
                        }

                        @Override
                        public boolean getBoolean(User user) {
                            // Primitive read path for hireable, used in place of get to avoid a
                            // Boolean object.
                            return user.hireable;
                        }

                        @Override
                        public void setBoolean(User user, boolean hireable) {
                            user.hireable = hireable;
                        }
                    })
                    .setPropertyName("hireable")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            // Returns $hireable_state so the proxy knows the current PropertyState
                            // of this attribute.
                            return user.$hireable_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$hireable_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column followingName, eagerly loaded and writable.
     */
    public static final QueryAttribute<User, String> FOLLOWING_NAME =
            new AttributeBuilder<User, String>("followingName", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.followingName;
                        }

                        @Override
                        public void set(User user, String followingName) {
                            user.followingName = followingName;
                        }
                    })
                    .setPropertyName("followingName")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$followingName_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            // Keeps the proxy's PropertyState for followingName.
                            user.$followingName_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column htmlUrl, mapped by a plain Property over the inherited field.
     */
    public static final QueryAttribute<User, String> HTML_URL =
            new AttributeBuilder<User, String>("htmlUrl", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.htmlUrl;
                        }

                        @Override
                        public void set(User user, String htmlUrl) {
                            user.htmlUrl = htmlUrl;
                        }
                    })
                    .setPropertyName("htmlUrl")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$htmlUrl_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$htmlUrl_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column name. NAME here is this class's attribute constant, unrelated to any
     * table or type name.
     */
    public static final QueryAttribute<User, String> NAME =
            new AttributeBuilder<User, String>("name", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.name;
                        }

                        @Override
                        public void set(User user, String name) {
                            user.name = name;
                        }
                    })
                    .setPropertyName("name")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            // Lets the proxy see the current PropertyState of name.
                            return user.$name_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$name_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column blog, not a key and not unique.
     */
    public static final QueryAttribute<User, String> BLOG =
            new AttributeBuilder<User, String>("blog", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.blog;
                        }

                        @Override
                        public void set(User user, String blog) {
                            user.blog = blog;
                        }
                    })
                    .setPropertyName("blog")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$blog_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$blog_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column login. Neither key nor unique, so requery enforces no
     * one-row-per-login rule through this attribute.
     */
    public static final QueryAttribute<User, String> LOGIN =
            new AttributeBuilder<User, String>("login", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.login;
                        }

                        @Override
                        public void set(User user, String login) {
                            user.login = login;
                        }
                    })
                    .setPropertyName("login")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            // Exposes $login_state so the proxy can tell whether login has been
                            // loaded or changed.
                            return user.$login_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$login_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Non-nullable long column following. LongProperty supplies getLong and setLong so the count
     * can move without boxing; get and set use Long objects.
     */
    public static final QueryAttribute<User, Long> FOLLOWING =
            new AttributeBuilder<User, Long>("following", long.class)
                    .setProperty(new LongProperty<User>() {
                        @Override
                        public Long get(User user) {
                            return user.following;
                        }

                        @Override
                        public void set(User user, Long following) {
                            // Generic write path; the Long argument is assigned to the inherited
                            // following field.
                            user.following = following;
                        }

                        @Override
                        public long getLong(User user) {
                            // Primitive read path for the following count.
                            return user.following;
                        }

                        @Override
                        public void setLong(User user, long following) {
                            user.following = following;
                        }
                    })
                    .setPropertyName("following")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$following_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$following_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column company, read and written through a plain Property.
     */
    public static final QueryAttribute<User, String> COMPANY =
            new AttributeBuilder<User, String>("company", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.company;
                        }

                        @Override
                        public void set(User user, String company) {
                            user.company = company;
                        }
                    })
                    .setPropertyName("company")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$company_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            // Stores the PropertyState the proxy tracks for company.
                            user.$company_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column avatarUrl, loaded eagerly with the entity.
     */
    public static final QueryAttribute<User, String> AVATAR_URL =
            new AttributeBuilder<User, String>("avatarUrl", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.avatarUrl;
                        }

                        @Override
                        public void set(User user, String avatarUrl) {
                            user.avatarUrl = avatarUrl;
                        }
                    })
                    .setPropertyName("avatarUrl")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$avatarUrl_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$avatarUrl_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column organizationsUrl, mapped one-to-one to the inherited field of the
     * same name.
     */
    public static final QueryAttribute<User, String> ORGANIZATIONS_URL =
            new AttributeBuilder<User, String>("organizationsUrl", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.organizationsUrl;
                        }

                        @Override
                        public void set(User user, String organizationsUrl) {
                            user.organizationsUrl = organizationsUrl;
                        }
                    })
                    .setPropertyName("organizationsUrl")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$organizationsUrl_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            // Records the PropertyState of organizationsUrl for the proxy.
                            user.$organizationsUrl_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Non-nullable long column publicGists, using LongProperty for boxing-free access like the
     * other counters.
     */
    public static final QueryAttribute<User, Long> PUBLIC_GISTS =
            new AttributeBuilder<User, Long>("publicGists", long.class)
                    .setProperty(new LongProperty<User>() {
                        @Override
                        public Long get(User user) {
                            return user.publicGists;
                        }

                        @Override
                        public void set(User user, Long publicGists) {
                            user.publicGists = publicGists;
                        }

                        @Override
                        public long getLong(User user) {
                            // Returns the gist count as a primitive long.
                            return user.publicGists;
                        }

                        @Override
                        public void setLong(User user, long publicGists) {
                            // Primitive write path used when requery fills the entity without
                            // boxing.
                            user.publicGists = publicGists;
                        }
                    })
                    .setPropertyName("publicGists")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$publicGists_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$publicGists_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column followerName, mapped like the other plain String attributes.
     */
    public static final QueryAttribute<User, String> FOLLOWER_NAME =
            new AttributeBuilder<User, String>("followerName", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.followerName;
                        }

                        @Override
                        public void set(User user, String followerName) {
                            user.followerName = followerName;
                        }
                    })
                    .setPropertyName("followerName")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$followerName_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            // Keeps the proxy's PropertyState for followerName.
                            user.$followerName_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column followingUrl; eager, writable and not unique.
     */
    public static final QueryAttribute<User, String> FOLLOWING_URL =
            new AttributeBuilder<User, String>("followingUrl", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.followingUrl;
                        }

                        @Override
                        public void set(User user, String followingUrl) {
                            user.followingUrl = followingUrl;
                        }
                    })
                    .setPropertyName("followingUrl")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$followingUrl_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$followingUrl_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable Date column createdAt. Like DATE and UPDATED_AT it uses a plain Property because
     * Date is an object type.
     */
    public static final QueryAttribute<User, Date> CREATED_AT =
            new AttributeBuilder<User, Date>("createdAt", Date.class)
                    .setProperty(new Property<User, Date>() {
                        @Override
                        public Date get(User user) {
                            return user.createdAt;
                        }

                        @Override
                        public void set(User user, Date createdAt) {
                            user.createdAt = createdAt;
                        }
                    })
                    .setPropertyName("createdAt")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            // Gives the proxy the PropertyState of createdAt.
                            return user.$createdAt_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$createdAt_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column reposUrl, mapped by a plain Property.
     */
    public static final QueryAttribute<User, String> REPOS_URL =
            new AttributeBuilder<User, String>("reposUrl", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.reposUrl;
                        }

                        @Override
                        public void set(User user, String reposUrl) {
                            user.reposUrl = reposUrl;
                        }
                    })
                    .setPropertyName("reposUrl")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$reposUrl_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$reposUrl_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column repoId. Stored as text, so any value held in it is kept exactly as
     * given.
     */
    public static final QueryAttribute<User, String> REPO_ID =
            new AttributeBuilder<User, String>("repoId", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.repoId;
                        }

                        @Override
                        public void set(User user, String repoId) {
                            user.repoId = repoId;
                        }
                    })
                    .setPropertyName("repoId")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$repoId_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            // Records the proxy's PropertyState for repoId.
                            user.$repoId_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column gistsUrl, eagerly loaded with the entity.
     */
    public static final QueryAttribute<User, String> GISTS_URL =
            new AttributeBuilder<User, String>("gistsUrl", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.gistsUrl;
                        }

                        @Override
                        public void set(User user, String gistsUrl) {
                            user.gistsUrl = gistsUrl;
                        }
                    })
                    .setPropertyName("gistsUrl")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$gistsUrl_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$gistsUrl_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Non-nullable int column contributions, the only int-typed attribute here. IntProperty adds
     * getInt and setInt so requery can skip Integer boxing.
     */
    public static final QueryAttribute<User, Integer> CONTRIBUTIONS =
            new AttributeBuilder<User, Integer>("contributions", int.class)
                    .setProperty(new IntProperty<User>() {
                        @Override
                        public Integer get(User user) {
                            // Returns the contributions field as an Integer for the generic
                            // Property interface.
                            return user.contributions;
                        }

                        @Override
                        public void set(User user, Integer contributions) {
                            user.contributions = contributions;
                        }

                        @Override
                        public int getInt(User user) {
                            // Primitive read path, returning the raw int.
                            return user.contributions;
                        }

                        @Override
                        public void setInt(User user, int contributions) {
                            // Primitive write path; values are bounded by the int range.
                            user.contributions = contributions;
                        }
                    })
                    .setPropertyName("contributions")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$contributions_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            // Stores the PropertyState the proxy tracks for contributions.
                            user.$contributions_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Non-nullable long column publicRepos, with LongProperty for boxing-free access.
     */
    public static final QueryAttribute<User, Long> PUBLIC_REPOS =
            new AttributeBuilder<User, Long>("publicRepos", long.class)
                    .setProperty(new LongProperty<User>() {
                        @Override
                        public Long get(User user) {
                            return user.publicRepos;
                        }

                        @Override
                        public void set(User user, Long publicRepos) {
                            user.publicRepos = publicRepos;
                        }

                        @Override
                        public long getLong(User user) {
                            // Returns publicRepos as a primitive long.
                            return user.publicRepos;
                        }

                        @Override
                        public void setLong(User user, long publicRepos) {
                            user.publicRepos = publicRepos;
                        }
                    })
                    .setPropertyName("publicRepos")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$publicRepos_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$publicRepos_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column starredUrl, mapped by a plain Property over the inherited field.
     */
    public static final QueryAttribute<User, String> STARRED_URL =
            new AttributeBuilder<User, String>("starredUrl", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.starredUrl;
                        }

                        @Override
                        public void set(User user, String starredUrl) {
                            user.starredUrl = starredUrl;
                        }
                    })
                    .setPropertyName("starredUrl")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$starredUrl_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            // Records the PropertyState of starredUrl.
                            user.$starredUrl_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column subscriptionsUrl, eager and writable.
     */
    public static final QueryAttribute<User, String> SUBSCRIPTIONS_URL =
            new AttributeBuilder<User, String>("subscriptionsUrl", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.subscriptionsUrl;
                        }

                        @Override
                        public void set(User user, String subscriptionsUrl) {
                            user.subscriptionsUrl = subscriptionsUrl;
                        }
                    })
                    .setPropertyName("subscriptionsUrl")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$subscriptionsUrl_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$subscriptionsUrl_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Non-nullable boolean column siteAdmin. BooleanProperty lets requery read and write it
     * through getBoolean and setBoolean without boxing.
     */
    public static final QueryAttribute<User, Boolean> SITE_ADMIN =
            new AttributeBuilder<User, Boolean>("siteAdmin", boolean.class)
                    .setProperty(new BooleanProperty<User>() {
                        @Override
                        public Boolean get(User user) {
                            return user.siteAdmin;
                        }

                        @Override
                        public void set(User user, Boolean siteAdmin) {
                            user.siteAdmin = siteAdmin;
                        }

                        @Override
                        public boolean getBoolean(User user) {
                            // Primitive read path for siteAdmin.
                            return user.siteAdmin;
                        }

                        @Override
                        public void setBoolean(User user, boolean siteAdmin) {
                            // Primitive write path, the counterpart of getBoolean.
                            user.siteAdmin = siteAdmin;
                        }
                    })
                    .setPropertyName("siteAdmin")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$siteAdmin_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$siteAdmin_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column bio, not lazy, so even long text is loaded along with every other
     * column.
     */
    public static final QueryAttribute<User, String> BIO =
            new AttributeBuilder<User, String>("bio", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.bio;
                        }

                        @Override
                        public void set(User user, String bio) {
                            user.bio = bio;
                        }
                    })
                    .setPropertyName("bio")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$bio_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            // Stores the proxy's PropertyState for bio.
                            user.$bio_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column type. TYPE is a value attribute and is distinct from $TYPE, which
     * describes the whole entity.
     */
    public static final QueryAttribute<User, String> TYPE =
            new AttributeBuilder<User, String>("type", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.type;
                        }

                        @Override
                        public void set(User user, String type) {
                            user.type = type;
                        }
                    })
                    .setPropertyName("type")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            // Gives the proxy the PropertyState of the type attribute.
                            return user.$type_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$type_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column eventsUrl, mapped like the other URL attributes.
     */
    public static final QueryAttribute<User, String> EVENTS_URL =
            new AttributeBuilder<User, String>("eventsUrl", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.eventsUrl;
                        }

                        @Override
                        public void set(User user, String eventsUrl) {
                            user.eventsUrl = eventsUrl;
                        }
                    })
                    .setPropertyName("eventsUrl")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$eventsUrl_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$eventsUrl_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column followersUrl, separate from the followers count below.
     */
    public static final QueryAttribute<User, String> FOLLOWERS_URL =
            new AttributeBuilder<User, String>("followersUrl", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.followersUrl;
                        }

                        @Override
                        public void set(User user, String followersUrl) {
                            user.followersUrl = followersUrl;
                        }
                    })
                    .setPropertyName("followersUrl")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$followersUrl_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            // Records the PropertyState of followersUrl for the proxy.
                            user.$followersUrl_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Non-nullable long column followers, with LongProperty supplying primitive access like the
     * other counters.
     */
    public static final QueryAttribute<User, Long> FOLLOWERS =
            new AttributeBuilder<User, Long>("followers", long.class)
                    .setProperty(new LongProperty<User>() {
                        @Override
                        public Long get(User user) {
                            return user.followers;
                        }

                        @Override
                        public void set(User user, Long followers) {
                            user.followers = followers;
                        }

                        @Override
                        public long getLong(User user) {
                            // Returns the followers count as a primitive long.
                            return user.followers;
                        }

                        @Override
                        public void setLong(User user, long followers) {
                            user.followers = followers;
                        }
                    })
                    .setPropertyName("followers")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            return user.$followers_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            // Keeps the proxy's PropertyState for followers.
                            user.$followers_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Nullable Date column updatedAt, written only when a caller sets it through the proxy.
     */
    public static final QueryAttribute<User, Date> UPDATED_AT =
            new AttributeBuilder<User, Date>("updatedAt", Date.class)
                    .setProperty(new Property<User, Date>() {
                        @Override
                        public Date get(User user) {
                            return user.updatedAt;
                        }

                        @Override
                        public void set(User user, Date updatedAt) {
                            user.updatedAt = updatedAt;
                        }
                    })
                    .setPropertyName("updatedAt")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            // Exposes $updatedAt_state so the proxy can tell whether updatedAt has
                            // been loaded or changed.
                            return user.$updatedAt_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$updatedAt_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Nullable String column description, the last attribute declared before $TYPE, which must
     * come after all of them so its addAttribute calls see non-null values.
     */
    public static final QueryAttribute<User, String> DESCRIPTION =
            new AttributeBuilder<User, String>("description", String.class)
                    .setProperty(new Property<User, String>() {
                        @Override
                        public String get(User user) {
                            return user.description;
                        }

                        @Override
                        public void set(User user, String description) {
                            user.description = description;
                        }
                    })
                    .setPropertyName("description")
                    .setPropertyState(new Property<User, PropertyState>() {
                        @Override
                        public PropertyState get(User user) {
                            // Returns the PropertyState the proxy keeps for description.
                            return user.$description_state;
                        }

                        @Override
                        public void set(User user, PropertyState state) {
                            user.$description_state = state;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /** The entity type of {@code User}, mapped to the {@code user_table} table. */
    public static final Type<User> $TYPE =
            new TypeBuilder<>(User.class, "user_table")
                    .setBaseType(AbstractUser.class)
                    .setCacheable(true)
                    .setImmutable(false)
                    .setReadOnly(false)
                    .setStateless(false)
                    .setView(false)
                    .setFactory(new Supplier<User>() {
                        // Factory requery calls when it needs a new, empty User; it relies on the
                        // public no-argument constructor. The descriptor is cacheable, mutable,
                        // not read-only and not a view.
                        @Override
                        public User get() {
                            // Each call builds a separate instance with its own proxy and null
                            // state fields.
                            return new User();
                        }
                    })
                    .setProxyProvider(new Function<User, EntityProxy<User>>() {
                        // Gives requery access to each User's proxy, since $proxy is private and
                        // has no getter.
                        @Override
                        public EntityProxy<User> apply(User user) {
                            // Returns the proxy made in this instance's field initializer; requery
                            // reads and writes every mapped value and state of that entity through
                            // it.
                            return user.$proxy;
                        }
                    })
                    .addAttribute(LOCATION)
                    .addAttribute(SUBSCRIPTIONS_URL)
                    .addAttribute(REPO_ID)
                    .addAttribute(CREATED_AT)
                    .addAttribute(STARRED_URL)
                    .addAttribute(GRAVATAR_ID)
                    .addAttribute(PUBLIC_GISTS)
                    .addAttribute(FOLLOWERS)
                    .addAttribute(EMAIL)
                    .addAttribute(URL)
                    .addAttribute(FOLLOWING)
                    .addAttribute(FOLLOWING_URL)
                    .addAttribute(RECEIVED_EVENTS_URL)
                    .addAttribute(DESCRIPTION)
                    .addAttribute(LOGIN)
                    .addAttribute(UPDATED_AT)
                    .addAttribute(ID)
                    .addAttribute(HTML_URL)
                    .addAttribute(FOLLOWER_NAME)
                    .addAttribute(FOLLOWING_NAME)
                    .addAttribute(AVATAR_URL)
                    .addAttribute(EVENTS_URL)
                    .addAttribute(HIREABLE)
                    .addAttribute(TYPE)
                    .addAttribute(PUBLIC_REPOS)
                    .addAttribute(SITE_ADMIN)
                    .addAttribute(BIO)
                    .addAttribute(GISTS_URL)
                    .addAttribute(REPOS_URL)
                    .addAttribute(CONTRIBUTIONS)
                    .addAttribute(ORGANIZATIONS_URL)
                    .addAttribute(NAME)
                    .addAttribute(COMPANY)
                    .addAttribute(DATE)
                    .addAttribute(FOLLOWERS_URL)
                    .addAttribute(BLOG)
                    .build();

    /** State attribute for the {@code gravatarId} mapped attribute. */
    private PropertyState $gravatarId_state;

    /** State attribute for the {@code email} mapped attribute. */
    private PropertyState $email_state;

    /** State attribute for the {@code receivedEventsUrl} mapped attribute. */
    private PropertyState $receivedEventsUrl_state;

    /** State attribute for the {@code location} mapped attribute. */
    private PropertyState $location_state;

    /** State attribute for the {@code url} mapped attribute. */
    private PropertyState $url_state;

    /** State attribute for the {@code hireable} mapped attribute. */
    private PropertyState $hireable_state;

    /** State attribute for the {@code followingName} mapped attribute. */
    private PropertyState $followingName_state;

    /** State attribute for the {@code htmlUrl} mapped attribute. */
    private PropertyState $htmlUrl_state;

    /** State attribute for the {@code name} mapped attribute. */
    private PropertyState $name_state;

    /** State attribute for the {@code blog} mapped attribute. */
    private PropertyState $blog_state;

    /** State attribute for the {@code login} mapped attribute. */
    private PropertyState $login_state;

    /** State attribute for the {@code following} mapped attribute. */
    private PropertyState $following_state;

    /** State attribute for the {@code company} mapped attribute. */
    private PropertyState $company_state;

    /** State attribute for the {@code avatarUrl} mapped attribute. */
    private PropertyState $avatarUrl_state;

    /** State attribute for the {@code organizationsUrl} mapped attribute. */
    private PropertyState $organizationsUrl_state;

    /** State attribute for the {@code publicGists} mapped attribute. */
    private PropertyState $publicGists_state;

    /** State attribute for the {@code followerName} mapped attribute. */
    private PropertyState $followerName_state;

    /** State attribute for the {@code followingUrl} mapped attribute. */
    private PropertyState $followingUrl_state;

    /** State attribute for the {@code createdAt} mapped attribute. */
    private PropertyState $createdAt_state;

    /** State attribute for the {@code reposUrl} mapped attribute. */
    private PropertyState $reposUrl_state;

    /** State attribute for the {@code repoId} mapped attribute. */
    private PropertyState $repoId_state;

    /** State attribute for the {@code gistsUrl} mapped attribute. */
    private PropertyState $gistsUrl_state;

    /** State attribute for the {@code contributions} mapped attribute. */
    private PropertyState $contributions_state;

    /** State attribute for the {@code publicRepos} mapped attribute. */
    private PropertyState $publicRepos_state;

    /** State attribute for the {@code starredUrl} mapped attribute. */
    private PropertyState $starredUrl_state;

    /** State attribute for the {@code subscriptionsUrl} mapped attribute. */
    private PropertyState $subscriptionsUrl_state;

    /** State attribute for the {@code siteAdmin} mapped attribute. */
    private PropertyState $siteAdmin_state;

    /** State attribute for the {@code bio} mapped attribute. */
    private PropertyState $bio_state;

    /** State attribute for the {@code type} mapped attribute. */
    private PropertyState $type_state;

    /** State attribute for the {@code eventsUrl} mapped attribute. */
    private PropertyState $eventsUrl_state;

    /** State attribute for the {@code followersUrl} mapped attribute. */
    private PropertyState $followersUrl_state;

    /** State attribute for the {@code followers} mapped attribute. */
    private PropertyState $followers_state;

    /** State attribute for the {@code updatedAt} mapped attribute. */
    private PropertyState $updatedAt_state;

    /** State attribute for the {@code description} mapped attribute. */
    private PropertyState $description_state;

    /** Entity state proxy.  */
    private transient final EntityProxy<User> $proxy =
            new EntityProxy<>(this, $TYPE);

    /** State attribute for the {@code id} mapped attribute. */
    private PropertyState $id_state;

    /** State attribute for the {@code date} mapped attribute. */
    private PropertyState $date_state;

}
