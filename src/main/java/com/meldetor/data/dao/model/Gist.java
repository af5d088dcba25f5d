/*
 * Maps a gist record onto the requery persistence library. Each stored value gets three things: a
 * getter and setter that go through a per-instance EntityProxy, a static QueryAttribute that says
 * how to read and write the underlying field and its load state, and a PropertyState field. The
 * static $TYPE gathers every attribute into one entity type, supplies a factory for blank
 * instances and hands the library each instance's proxy. Application code uses the getters and
 * setters, while the library calls the attribute accessors directly when filling or reading an
 * instance. The attributes must exist before $TYPE is built, and $TYPE before any instance; Java's
 * textual static initialization order provides both here.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;

import com.meldetor.data.dao.GithubFileModel;
import com.meldetor.data.dao.converters.GitHubFilesConverter;
import com.meldetor.data.dao.converters.UserConverter;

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
 * Storable entity (Persistable) whose data lives in fields inherited from AbstractGist, which the
 * attribute accessors below reach by name, such as instance.id and instance.files.
 */
public class Gist extends AbstractGist implements Persistable {

    /**
     * Plain constructor that the $TYPE factory also uses; the $proxy field initializer runs after
     * super() returns, so the proxy exists once construction finishes.
     */
    public Gist() {
        super();
    }

    /**
     * Rebuilds an instance from an Android Parcel through AbstractGist. Field initializers run
     * only after super(in) returns, so $proxy is still null while the superclass reads the parcel,
     * and any Gist getter or setter reached from there would throw a NullPointerException.
     */
    protected Gist(Parcel in) {
        super(in);
    }

    /**
     * Reads through the proxy rather than the field so the library sees the access. The proxy
     * returns a Long that is unboxed into the primitive result, so a null value would throw a
     * NullPointerException; ID is declared non-nullable to match.
     */
    public long getId() {
        return $proxy.get(ID);
    }
    /**
     * Writing through the proxy, rather than assigning the field, lets the library record the
     * change in $id_state so a later save knows the key was set.
     */
    public void setId(long id) {
        $proxy.set(ID, id);
    }
    /**
     * Primary-key attribute. setKey(true) together with setGenerated(false) means the store does
     * not produce ids, so each Gist must have its id set before it is inserted. It is
     * non-nullable, matching the primitive long.
     */
    public static final QueryAttribute<Gist, Long> ID =
            new AttributeBuilder<Gist, Long>("id", long.class)
                    .setProperty(new LongProperty<Gist>() {
                        // The boxed get and set are the generic path the library uses when it
                        // handles values as objects. Like every accessor in these attributes, they
                        // touch the field directly and bypass the proxy, so they leave the
                        // PropertyState untouched.
                        @Override
                        public Long get(Gist instance) {
                            return instance.id;
                        }

                        @Override
                        public void set(Gist instance, Long value) {
                            instance.id = value;
                        }

                        // getLong and setLong are the primitive path that LongProperty adds,
                        // letting the library move the key without boxing it into a Long.
                        @Override
                        public long getLong(Gist instance) {
                            return instance.id;
                        }

                        @Override
                        public void setLong(Gist instance, long value) {
                            instance.id =  value;
                        }
                    })
                    .setPropertyName("id")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$id_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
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
     * Returns the files model through the proxy; the stored form is produced by the converter
     * attached to FILES.
     */
    public GithubFileModel getFiles() {
        return $proxy.get(FILES);
    }
    /**
     * Goes through the proxy so the replacement is recorded in $files_state; a null value is
     * allowed because FILES is nullable.
     */
    public void setFiles(GithubFileModel files) {
        $proxy.set(FILES, files);
    }
    /**
     * Nullable attribute whose value passes through GitHubFilesConverter between the
     * GithubFileModel object and its stored form. A change to how that model is shaped must
     * therefore be matched in the converter.
     */
    public static final QueryAttribute<Gist, GithubFileModel> FILES =
            new AttributeBuilder<Gist, GithubFileModel>("files", GithubFileModel.class)
                    .setProperty(new Property<Gist, GithubFileModel>() {
                        @Override
                        public GithubFileModel get(Gist instance) {
                            return instance.files;
                        }

                        @Override
                        public void set(Gist instance, GithubFileModel value) {
                            instance.files = value;
                        }
                    })
                    .setPropertyName("files")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$files_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$files_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setConverter(new GitHubFilesConverter())
                    .build();

    /**
     * Returns the user value through the proxy; it is stored under the name "user_column" through
     * UserConverter.
     */
    public User getUser() {
        return $proxy.get(USER);
    }
    /**
     * Routed through the proxy so the change is tracked in $user_state; null is accepted because
     * USER is nullable.
     */
    public void setUser(User user) {
        $proxy.set(USER, user);
    }
  /**
   * Stored under the name "user_column" while its property name is "user". This is the only
   * attribute here whose two names differ, so code that refers to the stored name must use
   * "user_column" rather than the property name.
   */
  public static final QueryAttribute<Gist, User> USER =
          new AttributeBuilder<Gist, User>("user_column", User.class)
                  .setProperty(new Property<Gist, User>() {
                      @Override
                      public User get(Gist instance) {
                          return instance.user;
                      }

                      @Override
                      public void set(Gist instance, User value) {
                          instance.user = value;
                      }
                  })
                  .setPropertyName("user")
                  .setPropertyState(new Property<Gist, PropertyState>() {
                      @Override
                      public PropertyState get(Gist instance) {
                          return instance.$user_state;
                      }

                      @Override
                      public void set(Gist instance, PropertyState value) {
                          instance.$user_state = value;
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
     * Returns the owner through the proxy; this is a separate value from getUser, even though both
     * have the type User.
     */
    public User getOwner() {
        return $proxy.get(OWNER);
    }
    /**
     * Tracked in $owner_state, independently of any change made through setUser.
     */
    public void setOwner(User owner) {
        $proxy.set(OWNER, owner);
    }
    /**
     * Same User type and converter as USER but a distinct attribute with its own field, state and
     * stored name, so owner and user are saved and tracked separately.
     */
    public static final QueryAttribute<Gist, User> OWNER =
            new AttributeBuilder<Gist, User>("owner", User.class)
                    .setProperty(new Property<Gist, User>() {
                        @Override
                        public User get(Gist instance) {
                            return instance.owner;
                        }

                        @Override
                        public void set(Gist instance, User value) {
                            instance.owner = value;
                        }
                    })
                    .setPropertyName("owner")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$owner_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$owner_state = value;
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
     * Unboxes the proxy's Integer into the int result; COMMENTS is non-nullable, so it is not
     * meant to hold null.
     */
    public int getComments() {
        return $proxy.get(COMMENTS);
    }
    /**
     * Autoboxes the int for the proxy, which records the change in $comments_state.
     */
    public void setComments(int comments) {
        $proxy.set(COMMENTS, comments);
    }
    /**
     * Int-valued attribute that is separate from COMMENTS_URL, which holds a String. It is
     * non-nullable like the other primitive-typed attributes, and it uses IntProperty so the
     * library can read and write it unboxed.
     */
    public static final QueryAttribute<Gist, Integer> COMMENTS =
            new AttributeBuilder<Gist, Integer>("comments", int.class)
                    .setProperty(new IntProperty<Gist>() {
                        @Override
                        public Integer get(Gist instance) {
                            return instance.comments;
                        }

                        @Override
                        public void set(Gist instance, Integer value) {
                            instance.comments = value;
                        }

                        // getInt and setInt are the unboxed counterparts of get and set, used when
                        // the library handles the value as a primitive.
                        @Override
                        public int getInt(Gist instance) {
                            return instance.comments;
                        }

                        @Override
                        public void setInt(Gist instance, int value) {
                            instance.comments =  value;
                        }
                    })
                    .setPropertyName("comments")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$comments_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$comments_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Returns the string gist id, which is separate from the numeric key returned by getId.
     */
    public String getGistId() {
        return $proxy.get(GIST_ID);
    }
    /**
     * Tracked in $gistId_state; may be set to null.
     */
    public void setGistId(String gistId) {
        $proxy.set(GIST_ID, gistId);
    }
    /**
     * String attribute distinct from the key ID. Because it is nullable and not unique, it cannot
     * stand in for ID when a single row has to be identified.
     */
    public static final QueryAttribute<Gist, String> GIST_ID =
            new AttributeBuilder<Gist, String>("gistId", String.class)
                    .setProperty(new Property<Gist, String>() {
                        @Override
                        public String get(Gist instance) {
                            return instance.gistId;
                        }

                        @Override
                        public void set(Gist instance, String value) {
                            instance.gistId = value;
                        }
                    })
                    .setPropertyName("gistId")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$gistId_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$gistId_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Returns the push URL string through the proxy; it may be null.
     */
    public String getGitPushUrl() {
        return $proxy.get(GIT_PUSH_URL);
    }
    /**
     * The proxy records the change in $gitPushUrl_state.
     */
    public void setGitPushUrl(String gitPushUrl) {
        $proxy.set(GIT_PUSH_URL, gitPushUrl);
    }
    /**
     * Nullable, non-unique string attribute. It has no converter, so the String is stored as
     * given.
     */
    public static final QueryAttribute<Gist, String> GIT_PUSH_URL =
            new AttributeBuilder<Gist, String>("gitPushUrl", String.class)
                    .setProperty(new Property<Gist, String>() {
                        @Override
                        public String get(Gist instance) {
                            return instance.gitPushUrl;
                        }

                        @Override
                        public void set(Gist instance, String value) {
                            instance.gitPushUrl = value;
                        }
                    })
                    .setPropertyName("gitPushUrl")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$gitPushUrl_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$gitPushUrl_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Returns the owner name string; it is kept apart from the User returned by getOwner and can
     * differ from it.
     */
    public String getOwnerName() {
        return $proxy.get(OWNER_NAME);
    }
    /**
     * Setting it has no effect on OWNER; each attribute is tracked on its own.
     */
    public void setOwnerName(String ownerName) {
        $proxy.set(OWNER_NAME, ownerName);
    }
    /**
     * Nullable string attribute with no link in this code to the OWNER attribute.
     */
    public static final QueryAttribute<Gist, String> OWNER_NAME =
            new AttributeBuilder<Gist, String>("ownerName", String.class)
                    .setProperty(new Property<Gist, String>() {
                        @Override
                        public String get(Gist instance) {
                            return instance.ownerName;
                        }

                        @Override
                        public void set(Gist instance, String value) {
                            instance.ownerName = value;
                        }
                    })
                    .setPropertyName("ownerName")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$ownerName_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$ownerName_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Returns the url string through the proxy.
     */
    public String getUrl() {
        return $proxy.get(URL);
    }
    /**
     * Recorded in $url_state by the proxy.
     */
    public void setUrl(String url) {
        $proxy.set(URL, url);
    }
    /**
     * Nullable string attribute; it is not unique, so two gists may share a value.
     */
    public static final QueryAttribute<Gist, String> URL =
            new AttributeBuilder<Gist, String>("url", String.class)
                    .setProperty(new Property<Gist, String>() {
                        @Override
                        public String get(Gist instance) {
                            return instance.url;
                        }

                        @Override
                        public void set(Gist instance, String value) {
                            instance.url = value;
                        }
                    })
                    .setPropertyName("url")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$url_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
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
     * Returns the forks URL string through the proxy.
     */
    public String getForksUrl() {
        return $proxy.get(FORKS_URL);
    }
    /**
     * Change tracked in $forksUrl_state.
     */
    public void setForksUrl(String forksUrl) {
        $proxy.set(FORKS_URL, forksUrl);
    }
    /**
     * Nullable, non-unique string attribute with no converter.
     */
    public static final QueryAttribute<Gist, String> FORKS_URL =
            new AttributeBuilder<Gist, String>("forksUrl", String.class)
                    .setProperty(new Property<Gist, String>() {
                        @Override
                        public String get(Gist instance) {
                            return instance.forksUrl;
                        }

                        @Override
                        public void set(Gist instance, String value) {
                            instance.forksUrl = value;
                        }
                    })
                    .setPropertyName("forksUrl")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$forksUrl_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$forksUrl_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Returns the description, which may be null.
     */
    public String getDescription() {
        return $proxy.get(DESCRIPTION);
    }
    /**
     * The proxy records the change in $description_state.
     */
    public void setDescription(String description) {
        $proxy.set(DESCRIPTION, description);
    }
    /**
     * Nullable string attribute; this code sets no length limit or converter for it.
     */
    public static final QueryAttribute<Gist, String> DESCRIPTION =
            new AttributeBuilder<Gist, String>("description", String.class)
                    .setProperty(new Property<Gist, String>() {
                        @Override
                        public String get(Gist instance) {
                            return instance.description;
                        }

                        @Override
                        public void set(Gist instance, String value) {
                            instance.description = value;
                        }
                    })
                    .setPropertyName("description")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$description_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$description_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Returns the comments URL string; this is a separate value from the int returned by
     * getComments.
     */
    public String getCommentsUrl() {
        return $proxy.get(COMMENTS_URL);
    }
    /**
     * Tracked in $commentsUrl_state.
     */
    public void setCommentsUrl(String commentsUrl) {
        $proxy.set(COMMENTS_URL, commentsUrl);
    }
    /**
     * Nullable string attribute, independent of the int COMMENTS attribute.
     */
    public static final QueryAttribute<Gist, String> COMMENTS_URL =
            new AttributeBuilder<Gist, String>("commentsUrl", String.class)
                    .setProperty(new Property<Gist, String>() {
                        @Override
                        public String get(Gist instance) {
                            return instance.commentsUrl;
                        }

                        @Override
                        public void set(Gist instance, String value) {
                            instance.commentsUrl = value;
                        }
                    })
                    .setPropertyName("commentsUrl")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$commentsUrl_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$commentsUrl_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Returns the creation time as a java.util.Date, or null.
     */
    public Date getCreatedAt() {
        return $proxy.get(CREATED_AT);
    }
    /**
     * Recorded in $createdAt_state by the proxy.
     */
    public void setCreatedAt(Date createdAt) {
        $proxy.set(CREATED_AT, createdAt);
    }
    /**
     * Date attribute with no converter set here, so its stored form is left to the library's
     * built-in Date handling. It is nullable, unlike the primitive-typed attributes.
     */
    public static final QueryAttribute<Gist, Date> CREATED_AT =
            new AttributeBuilder<Gist, Date>("createdAt", Date.class)
                    .setProperty(new Property<Gist, Date>() {
                        @Override
                        public Date get(Gist instance) {
                            return instance.createdAt;
                        }

                        @Override
                        public void set(Gist instance, Date value) {
                            instance.createdAt = value;
                        }
                    })
                    .setPropertyName("createdAt")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$createdAt_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$createdAt_state =  value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Returns the HTML URL string through the proxy.
     */
    public String getHtmlUrl() {
        return $proxy.get(HTML_URL);
    }
    /**
     * Change tracked in $htmlUrl_state.
     */
    public void setHtmlUrl(String htmlUrl) {
        $proxy.set(HTML_URL, htmlUrl);
    }
    /**
     * Nullable, non-unique string attribute.
     */
    public static final QueryAttribute<Gist, String> HTML_URL =
            new AttributeBuilder<Gist, String>("htmlUrl", String.class)
                    .setProperty(new Property<Gist, String>() {
                        @Override
                        public String get(Gist instance) {
                            return instance.htmlUrl;
                        }

                        @Override
                        public void set(Gist instance, String value) {
                            instance.htmlUrl = value;
                        }
                    })
                    .setPropertyName("htmlUrl")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$htmlUrl_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$htmlUrl_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Unboxes the proxy's Boolean into the boolean result; PUBLIC_X is non-nullable, so a null is
     * not expected.
     */
    public boolean isPublicX() {
        return $proxy.get(PUBLIC_X);
    }
    /**
     * Autoboxes the flag for the proxy, which records the change in $publicX_state.
     */
    public void setPublicX(boolean publicX) {
        $proxy.set(PUBLIC_X, publicX);
    }
    /**
     * Boolean attribute using BooleanProperty, which adds getBoolean and setBoolean for primitive
     * access. Exactly four attributes are primitive-typed (ID, COMMENTS, PUBLIC_X and TRUNCATED),
     * and each of them is non-nullable, while every object-typed attribute is nullable.
     */
    public static final QueryAttribute<Gist, Boolean> PUBLIC_X =
            new AttributeBuilder<Gist, Boolean>("publicX", boolean.class)
                    .setProperty(new BooleanProperty<Gist>() {
                        @Override
                        public Boolean get(Gist instance) {
                            return instance.publicX;
                        }

                        @Override
                        public void set(Gist instance, Boolean value) {
                            instance.publicX = value;
                        }

                        @Override
                        public boolean getBoolean(Gist instance) {
                            return instance.publicX;
                        }

                        @Override
                        public void setBoolean(Gist instance, boolean value) {
                            instance.publicX = value;
                        }
                    })
                    .setPropertyName("publicX")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$publicX_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$publicX_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Returns the last update time as a Date, or null.
     */
    public Date getUpdatedAt() {
        return $proxy.get(UPDATED_AT);
    }
    /**
     * Tracked in $updatedAt_state.
     */
    public void setUpdatedAt(Date updatedAt) {
        $proxy.set(UPDATED_AT, updatedAt);
    }
    /**
     * Date attribute like CREATED_AT: nullable, with no converter set here.
     */
    public static final QueryAttribute<Gist, Date> UPDATED_AT =
            new AttributeBuilder<Gist, Date>("updatedAt", Date.class)
                    .setProperty(new Property<Gist, Date>() {
                        @Override
                        public Date get(Gist instance) {
                            return instance.updatedAt;
                        }

                        @Override
                        public void set(Gist instance, Date value) {
                            instance.updatedAt = value;
                        }
                    })
                    .setPropertyName("updatedAt")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$updatedAt_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$updatedAt_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Returns the commits URL string through the proxy.
     */
    public String getCommitsUrl() {
        return $proxy.get(COMMITS_URL);
    }
    /**
     * The proxy records the change in $commitsUrl_state.
     */
    public void setCommitsUrl(String commitsUrl) {
        $proxy.set(COMMITS_URL, commitsUrl);
    }
    /**
     * Nullable, non-unique string attribute with no converter.
     */
    public static final QueryAttribute<Gist, String> COMMITS_URL =
            new AttributeBuilder<Gist, String>("commitsUrl", String.class)
                    .setProperty(new Property<Gist, String>() {
                        @Override
                        public String get(Gist instance) {
                            return instance.commitsUrl;
                        }

                        @Override
                        public void set(Gist instance, String value) {
                            instance.commitsUrl = value;
                        }
                    })
                    .setPropertyName("commitsUrl")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$commitsUrl_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$commitsUrl_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Returns the pull URL string; it is independent of getGitPushUrl.
     */
    public String getGitPullUrl() {
        return $proxy.get(GIT_PULL_URL);
    }
    /**
     * Change tracked in $gitPullUrl_state.
     */
    public void setGitPullUrl(String gitPullUrl) {
        $proxy.set(GIT_PULL_URL, gitPullUrl);
    }
    /**
     * Nullable string attribute, the counterpart of GIT_PUSH_URL with its own field and state.
     */
    public static final QueryAttribute<Gist, String> GIT_PULL_URL =
            new AttributeBuilder<Gist, String>("gitPullUrl", String.class)
                    .setProperty(new Property<Gist, String>() {
                        @Override
                        public String get(Gist instance) {
                            return instance.gitPullUrl;
                        }

                        @Override
                        public void set(Gist instance, String value) {
                            instance.gitPullUrl = value;
                        }
                    })
                    .setPropertyName("gitPullUrl")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$gitPullUrl_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$gitPullUrl_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Unboxes the proxy's Boolean; TRUNCATED is non-nullable.
     */
    public boolean isTruncated() {
        return $proxy.get(TRUNCATED);
    }
    /**
     * Autoboxes the flag for the proxy, which records the change in $truncated_state.
     */
    public void setTruncated(boolean truncated) {
        $proxy.set(TRUNCATED, truncated);
    }
    /**
     * Non-nullable boolean attribute with primitive access through BooleanProperty, built the same
     * way as PUBLIC_X.
     */
    public static final QueryAttribute<Gist, Boolean> TRUNCATED =
            new AttributeBuilder<Gist, Boolean>("truncated", boolean.class)
                    .setProperty(new BooleanProperty<Gist>() {
                        @Override
                        public Boolean get(Gist instance) {
                            return instance.truncated;
                        }

                        @Override
                        public void set(Gist instance, Boolean value) {
                            instance.truncated = value;
                        }

                        @Override
                        public boolean getBoolean(Gist instance) {
                            return instance.truncated;
                        }

                        @Override
                        public void setBoolean(Gist instance, boolean value) {
                            instance.truncated = value;
                        }
                    })
                    .setPropertyName("truncated")
                    .setPropertyState(new Property<Gist, PropertyState>() {
                        @Override
                        public PropertyState get(Gist instance) {
                            return instance.$truncated_state;
                        }

                        @Override
                        public void set(Gist instance, PropertyState value) {
                            instance.$truncated_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * One PropertyState per attribute, read and written only through the setPropertyState
     * accessors above. Adding a stored value needs four parts kept in step: a new field here, an
     * attribute wired to it and to the inherited value field, the getter and setter, and an
     * addAttribute call in $TYPE.
     */
    private PropertyState $id_state;
    private PropertyState $files_state;
    private PropertyState $user_state;
    private PropertyState $owner_state;
    private PropertyState $comments_state;
    private PropertyState $gistId_state;
    private PropertyState $gitPushUrl_state;
    private PropertyState $ownerName_state;
    private PropertyState $url_state;
    private PropertyState $forksUrl_state;
    private PropertyState $description_state;
    private PropertyState $commentsUrl_state;
    private PropertyState $createdAt_state;
    private PropertyState $htmlUrl_state;
    private PropertyState $publicX_state;
    private PropertyState $updatedAt_state;
    private PropertyState $commitsUrl_state;
    private PropertyState $gitPullUrl_state;
    private PropertyState $truncated_state;

    /**
     * Per-instance proxy bound to this object and the shared $TYPE. It is final, so each Gist
     * keeps one proxy for its lifetime, and transient, so Java serialization skips it. $TYPE is
     * static and is therefore already built when this initializer runs.
     */
    private final transient EntityProxy<Gist> $proxy =  new EntityProxy<>(this, $TYPE);
    /**
     * Entity type description. It must stay below every attribute, because static fields
     * initialize in textual order and moving it above them would pass nulls to addAttribute.
     * setBaseType records AbstractGist as the superclass that holds the mapped fields.
     */
    public static final Type<Gist> $TYPE =
            new TypeBuilder<>(Gist.class, "Gist")
                    .setBaseType(AbstractGist.class)
                    .setCacheable(true)
                    .setImmutable(false)
                    .setReadOnly(false)
                    .setStateless(false)
                    .setView(false)
                    .setFactory(new Supplier<Gist>() {
                        @Override
                        public Gist get() {
                            return new Gist();
                        }
                    })
                    .setProxyProvider(new Function<Gist, EntityProxy<Gist>>() {
                        @Override
                        public EntityProxy<Gist> apply(Gist gist) {
                            return gist.$proxy;
                        }
                    })
                    .addAttribute(PUBLIC_X)
                    .addAttribute(CREATED_AT)
                    .addAttribute(COMMENTS)
                    .addAttribute(FORKS_URL)
                    .addAttribute(FILES)
                    .addAttribute(USER)
                    .addAttribute(URL)
                    .addAttribute(COMMENTS_URL)
                    .addAttribute(TRUNCATED)
                    .addAttribute(OWNER)
                    .addAttribute(GIST_ID)
                    .addAttribute(DESCRIPTION)
                    .addAttribute(OWNER_NAME)
                    .addAttribute(GIT_PULL_URL)
                    .addAttribute(GIT_PUSH_URL)
                    .addAttribute(UPDATED_AT)
                    .addAttribute(ID)
                    .addAttribute(HTML_URL)
                    .addAttribute(COMMITS_URL)
                    .build();

    /**
     * Delegates to the proxy, so the text reflects the attribute values as the proxy reports them
     * rather than any format defined in AbstractGist.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }
}
