/*
 * Describes the Notification entity to the requery store, with one static QueryAttribute per
 * persisted field. Each attribute pairs a direct field accessor with an accessor for that field's
 * PropertyState, and $TYPE gathers the attributes together with a factory and a proxy lookup.
 * Every instance owns an EntityProxy built from $TYPE, and the public getters and setters go
 * through that proxy rather than touching fields, so the proxy keeps each field's state in step
 * with its value. The store in turn reads and writes the fields through the attribute accessors,
 * for example when filling an instance from a row. The repository and subject values pass through
 * converters on their way to and from their columns.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;

import com.meldetor.data.dao.NotificationSubjectModel;
import com.meldetor.data.dao.converters.NotificationSubjectConverter;
import com.meldetor.data.dao.converters.RepoConverter;
import com.meldetor.data.dao.types.NotificationReason;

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
 * Entity class Notification.java
 */
@SuppressWarnings("all")
public class Notification extends AbstractNotification implements Persistable {
    /**
     * Attribute for the subscription flag. The BooleanProperty adds getBoolean and setBoolean so
     * the value can be read and written without boxing, while get and set serve callers that work
     * with Boolean objects. The column is declared nullable.
     */
    public static final QueryAttribute<Notification, Boolean> IS_SUBSCRIBED = new AttributeBuilder<Notification, Boolean>("isSubscribed", boolean.class)
            .setProperty(new BooleanProperty<Notification>() {
                @Override
                public Boolean get(final Notification entity) {
                    return entity.isSubscribed;
                }

                @Override
                public void set(final Notification entity, final Boolean isSubscribed) {
                    // A null value is dropped: set returns without writing, so the field keeps
                    // whatever it held before.
                    if (isSubscribed != null) {
                        entity.isSubscribed = isSubscribed;
                    }
                }

                @Override
                public boolean getBoolean(Notification entity) {
                    return entity.isSubscribed;
                }

                @Override
                public void setBoolean(Notification entity, boolean value) {
                    entity.isSubscribed = value;
                }
            })
            .setPropertyName("isSubscribed")
            .setPropertyState(new Property<Notification, PropertyState>() {
                // The state accessor lets the proxy record, per attribute, whether the value has
                // been loaded or changed. It only reads and writes the private $isSubscribed_state
                // field, which starts out null.
                @Override
                public PropertyState get(final Notification entity) {
                    return entity.$isSubscribed_state;
                }

                @Override
                public void set(final Notification entity, final PropertyState propertyState) {
                    entity.$isSubscribed_state = propertyState;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();
    /**
     * Primary key of the notification. setKey marks it as the key, and with setGenerated(false)
     * the database does not assign it, so the key saved is whatever value the id field holds when
     * the entity is written, normally set through setId or by the store when it fills an instance.
     */
    public static final QueryAttribute<Notification, Long> ID = new AttributeBuilder<Notification, Long>("id", long.class)
            .setProperty(new LongProperty<Notification>() {
                @Override
                public Long get(final Notification entity) {
                    return entity.id;
                }

                @Override
                public void set(final Notification entity, final Long id) {
                    entity.id = id;
                }

                // Primitive read path the store can use for this long key without creating a Long.
                @Override
                public long getLong(Notification entity) {
                    return entity.id;
                }

                @Override
                public void setLong(Notification entity, long value) {
                    entity.id = value;
                }
            })
            .setPropertyName("id")
            .setPropertyState(new Property<Notification, PropertyState>() {
                @Override
                public PropertyState get(final Notification entity) {
                    return entity.$id_state;
                }

                @Override
                public void set(final Notification entity, final PropertyState propertyState) {
                    entity.$id_state = propertyState;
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
     * Repository attribute. setConverter(new RepoConverter()) makes the store pass the Repo
     * through that converter when writing the column and when reading it back, so the column holds
     * the converter's form of the value.
     */
    public static final QueryAttribute<Notification, Repo> REPOSITORY = new AttributeBuilder<Notification, Repo>("repository", Repo.class)
            .setProperty(new Property<Notification, Repo>() {
                @Override
                public Repo get(final Notification entity) {
                    return entity.repository;
                }

                @Override
                public void set(final Notification entity, final Repo Repo) {
                    entity.repository = Repo;
                }
            })
            .setPropertyName("repository")
            .setPropertyState(new Property<Notification, PropertyState>() {
                @Override
                public PropertyState get(final Notification entity) {
                    return entity.$repository_state;
                }

                @Override
                public void set(final Notification entity, final PropertyState propertyState) {
                    entity.$repository_state = propertyState;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setConverter(new RepoConverter())
            .build();
    /**
     * Subject attribute, stored through NotificationSubjectConverter in the same way as the
     * repository; it is declared nullable.
     */
    public static final QueryAttribute<Notification, NotificationSubjectModel> SUBJECT = new AttributeBuilder<Notification, NotificationSubjectModel>("subject", NotificationSubjectModel.class)
            .setProperty(new Property<Notification, NotificationSubjectModel>() {
                @Override
                public NotificationSubjectModel get(final Notification entity) {
                    return entity.subject;
                }

                @Override
                public void set(final Notification entity, final NotificationSubjectModel NotificationSubjectModel) {
                    entity.subject = NotificationSubjectModel;
                }
            })
            .setPropertyName("subject")
            .setPropertyState(new Property<Notification, PropertyState>() {
                @Override
                public PropertyState get(final Notification entity) {
                    return entity.$subject_state;
                }

                @Override
                public void set(final Notification entity, final PropertyState propertyState) {
                    entity.$subject_state = propertyState;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setConverter(new NotificationSubjectConverter())
            .build();
    /**
     * Time the notification was last read, kept as a java.util.Date with no converter, so the
     * store's standard Date mapping applies.
     */
    public static final QueryAttribute<Notification, Date> LAST_READ_AT = new AttributeBuilder<Notification, Date>("lastReadAt", Date.class)
            .setProperty(new Property<Notification, Date>() {
                @Override
                public Date get(final Notification entity) {
                    return entity.lastReadAt;
                }

                @Override
                public void set(final Notification entity, final Date date) {
                    entity.lastReadAt = date;
                }
            })
            .setPropertyName("lastReadAt")
            .setPropertyState(new Property<Notification, PropertyState>() {
                @Override
                public PropertyState get(final Notification entity) {
                    return entity.$lastReadAt_state;
                }

                @Override
                public void set(final Notification entity, final PropertyState propertyState) {
                    entity.$lastReadAt_state = propertyState;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();
    /**
     * Reason attribute typed as NotificationReason; unlike repository and subject, no converter is
     * set on it here.
     */
    public static final QueryAttribute<Notification, NotificationReason> REASON = new AttributeBuilder<Notification, NotificationReason>("reason", NotificationReason.class)
            .setProperty(new Property<Notification, NotificationReason>() {
                @Override
                public NotificationReason get(final Notification entity) {
                    return entity.reason;
                }

                @Override
                public void set(final Notification entity, final NotificationReason reaspon) {
                    entity.reason = reaspon;
                }
            })
            .setPropertyName("reason")
            .setPropertyState(new Property<Notification, PropertyState>() {
                @Override
                public PropertyState get(final Notification entity) {
                    return entity.$reason_state;
                }

                @Override
                public void set(final Notification entity, final PropertyState propertyState) {
                    entity.$reason_state = propertyState;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();
    /**
     * Unread flag, declared non-nullable, unlike the subscription flag; its set writes the value
     * straight to the field without the null skip used there.
     */
    public static final QueryAttribute<Notification, Boolean> UNREAD = new AttributeBuilder<Notification, Boolean>("unread", boolean.class)
            .setProperty(new BooleanProperty<Notification>() {
                @Override
                public Boolean get(final Notification entity) {
                    return entity.unread;
                }

                @Override
                public void set(final Notification entity, final Boolean unread) {
                    entity.unread = unread;
                }

                @Override
                public boolean getBoolean(Notification entity) {
                    return entity.unread;
                }

                @Override
                public void setBoolean(Notification entity, boolean value) {
                    entity.unread = value;
                }
            })
            .setPropertyName("unread")
            .setPropertyState(new Property<Notification, PropertyState>() {
                @Override
                public PropertyState get(final Notification entity) {
                    return entity.$unread_state;
                }

                @Override
                public void set(final Notification entity, final PropertyState propertyState) {
                    entity.$unread_state = propertyState;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();
    /**
     * URL string, nullable and stored without conversion.
     */
    public static final QueryAttribute<Notification, String> URL = new AttributeBuilder<Notification, String>("url", String.class)
            .setProperty(new Property<Notification, String>() {
                @Override
                public String get(final Notification entity) {
                    return entity.url;
                }

                @Override
                public void set(final Notification entity, final String url) {
                    entity.url = url;
                }
            })
            .setPropertyName("url")
            .setPropertyState(new Property<Notification, PropertyState>() {
                @Override
                public PropertyState get(final Notification entity) {
                    return entity.$url_state;
                }

                @Override
                public void set(final Notification entity, final PropertyState propertyState) {
                    entity.$url_state = propertyState;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();
    /**
     * Last update time, mapped the same way as LAST_READ_AT.
     */
    public static final QueryAttribute<Notification, Date> UPDATED_AT = new AttributeBuilder<Notification, Date>("updatedAt", Date.class)
            .setProperty(new Property<Notification, Date>() {
                @Override
                public Date get(final Notification entity) {
                    return entity.updatedAt;
                }

                @Override
                public void set(final Notification entity, final Date date) {
                    entity.updatedAt = date;
                }
            })
            .setPropertyName("updatedAt")
            .setPropertyState(new Property<Notification, PropertyState>() {
                @Override
                public PropertyState get(final Notification entity) {
                    return entity.$updatedAt_state;
                }

                @Override
                public void set(final Notification entity, final PropertyState propertyState) {
                    entity.$updatedAt_state = propertyState;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();
    /**
     * Entity metadata the store works from. It has to be declared after every attribute it adds,
     * because static fields initialise in textual order and an attribute declared below it would
     * still be null when addAttribute runs. setCacheable(true) lets the store keep instances in
     * its entity cache, and setBaseType records AbstractNotification as the class this entity
     * extends.
     */
    public static final Type<Notification> $TYPE = new TypeBuilder<Notification>(Notification.class, "Notification")
            .setBaseType(AbstractNotification.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<Notification>() {
                // Factory the store calls to make a fresh instance before filling it from a row;
                // it relies on the public no-argument constructor below.
                @Override
                public Notification get() {
                    return new Notification();
                }
            })
            .setProxyProvider(new Function<Notification, EntityProxy<Notification>>() {
                // Gives the store access to each instance's private proxy, through which it reads
                // and changes attribute values and their states.
                @Override
                public EntityProxy<Notification> apply(final Notification entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(Notification.LAST_READ_AT)
            .addAttribute(Notification.UNREAD)
            .addAttribute(Notification.IS_SUBSCRIBED)
            .addAttribute(Notification.SUBJECT)
            .addAttribute(Notification.REPOSITORY)
            .addAttribute(Notification.UPDATED_AT)
            .addAttribute(Notification.ID)
            .addAttribute(Notification.REASON)
            .addAttribute(Notification.URL)
            .build();
    /**
     * Per-instance proxy bound to this object and $TYPE. It is transient, so Java serialization
     * skips it, and as an instance field initializer it is created only after the superclass
     * constructor has returned.
     */
    private final transient EntityProxy<Notification> $proxy = new EntityProxy<Notification>(this, $TYPE);
    /**
     * Per-attribute state slots, reached only through the state accessors in the attributes above;
     * each starts null and nothing in this class reads them directly.
     */
    private PropertyState $isSubscribed_state;
    private PropertyState $id_state;
    private PropertyState $repository_state;
    private PropertyState $subject_state;
    private PropertyState $lastReadAt_state;
    private PropertyState $reason_state;
    private PropertyState $unread_state;
    private PropertyState $url_state;
    private PropertyState $updatedAt_state;

    /**
     * Rebuilds an instance from a Parcel through AbstractNotification. The superclass constructor
     * runs before $proxy is created, so the proxy is still null for its whole run.
     */
    protected Notification(Parcel in) {
        super(in);
    }

    /**
     * The $TYPE factory calls this constructor when the store builds instances.
     */
    public Notification() {
    }

    /**
     * Reads through the proxy, which fetches the value with the attribute's accessor; the Boolean
     * it returns is unboxed into the primitive result.
     */
    public boolean isIsSubscribed() {
        return $proxy.get(IS_SUBSCRIBED);
    }

    /**
     * Writes through the proxy, which stores the value with the attribute's accessor and updates
     * the attribute's state so the store can tell the field was changed.
     */
    public void setIsSubscribed(final boolean isSubscribed) {
        $proxy.set(IS_SUBSCRIBED, isSubscribed);
    }

    public long getId() {
        return $proxy.get(ID);
    }

    /**
     * Since ID is not assigned by the database, this is how a caller gives a new notification its
     * key before saving it.
     */
    public void setId(final long id) {
        $proxy.set(ID, id);
    }

    /**
     * Returns the Repo object as held in the field; RepoConverter only comes into play between the
     * field and the database column, not here.
     */
    public Repo getRepository() {
        return $proxy.get(REPOSITORY);
    }

    public void setRepository(final Repo Repo) {
        $proxy.set(REPOSITORY, Repo);
    }

    public NotificationSubjectModel getSubject() {
        return $proxy.get(SUBJECT);
    }

    public void setSubject(final NotificationSubjectModel NotificationSubjectModel) {
        $proxy.set(SUBJECT, NotificationSubjectModel);
    }

    public Date getLastReadAt() {
        return $proxy.get(LAST_READ_AT);
    }

    public void setLastReadAt(final Date date) {
        $proxy.set(LAST_READ_AT, date);
    }

    public NotificationReason getReason() {
        return $proxy.get(REASON);
    }

    public void setReason(final NotificationReason reaspon) {
        $proxy.set(REASON, reaspon);
    }

    public boolean isUnread() {
        return $proxy.get(UNREAD);
    }

    public void setUnread(final boolean unread) {
        $proxy.set(UNREAD, unread);
    }

    public String getUrl() {
        return $proxy.get(URL);
    }

    public void setUrl(final String url) {
        $proxy.set(URL, url);
    }

    public Date getUpdatedAt() {
        return $proxy.get(UPDATED_AT);
    }

    public void setUpdatedAt(final Date date) {
        $proxy.set(UPDATED_AT, date);
    }

    /**
     * The text comes from the proxy's own toString.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }
}
