/*
 * Describes NotificationQueue to the requery store with two attributes: a notification id that is
 * the primary key and a nullable date. A $TYPE lists both attributes together with a factory and a
 * proxy lookup. Getters and setters go through each instance's EntityProxy, which tracks a state
 * per attribute, and equality and hashing are also taken from that proxy. The key is named after a
 * notification id, but no association to another entity type is declared here.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.Date;

/**
 * Entity class NotificationQueue.java
 */
@SuppressWarnings("all")
public class NotificationQueue extends AbstractNotificationQueue implements Persistable {
    /**
     * Key attribute. With setGenerated(false) the database does not assign the value, so it comes
     * from setNotificationId or from the store filling an instance from a row. It is declared
     * non-nullable.
     */
    public static final QueryAttribute<NotificationQueue, Long> NOTIFICATION_ID = new AttributeBuilder<NotificationQueue, Long>("notificationId", long.class)
            .setProperty(new LongProperty<NotificationQueue>() {
                @Override
                public Long get(final NotificationQueue entity) {
                    return entity.notificationId;
                }

                @Override
                public void set(final NotificationQueue entity, final Long notificationId) {
                    entity.notificationId = notificationId;
                }

                // Unboxed read path for the long key, paired with setLong below for unboxed
                // writes.
                @Override
                public long getLong(NotificationQueue entity) {
                    return entity.notificationId;
                }

                @Override
                public void setLong(NotificationQueue entity, long value) {
                    entity.notificationId = value;
                }
            })
            .setPropertyName("notificationId")
            .setPropertyState(new Property<NotificationQueue, PropertyState>() {
                @Override
                public PropertyState get(final NotificationQueue entity) {
                    return entity.$notificationId_state;
                }

                @Override
                public void set(final NotificationQueue entity, final PropertyState propertyState) {
                    entity.$notificationId_state = propertyState;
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
     * Nullable Date with no converter, so the store's standard Date mapping applies.
     */
    public static final QueryAttribute<NotificationQueue, Date> DATE = new AttributeBuilder<NotificationQueue, Date>("date", Date.class)
            .setProperty(new Property<NotificationQueue, Date>() {
                @Override
                public Date get(final NotificationQueue entity) {
                    return entity.date;
                }

                @Override
                public void set(final NotificationQueue entity, final Date date) {
                    entity.date = date;
                }
            })
            .setPropertyName("date")
            .setPropertyState(new Property<NotificationQueue, PropertyState>() {
                @Override
                public PropertyState get(final NotificationQueue entity) {
                    return entity.$date_state;
                }

                @Override
                public void set(final NotificationQueue entity, final PropertyState propertyState) {
                    entity.$date_state = propertyState;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();
    /**
     * Must come after both attributes it adds, because static fields initialise in textual order
     * and addAttribute would otherwise receive null. setCacheable(true) allows the store to cache
     * instances.
     */
    public static final Type<NotificationQueue> $TYPE = new TypeBuilder<NotificationQueue>(NotificationQueue.class, "NotificationQueue")
            .setBaseType(AbstractNotificationQueue.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<NotificationQueue>() {
                @Override
                public NotificationQueue get() {
                    return new NotificationQueue();
                }
            })
            .setProxyProvider(new Function<NotificationQueue, EntityProxy<NotificationQueue>>() {
                @Override
                public EntityProxy<NotificationQueue> apply(final NotificationQueue entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(NotificationQueue.DATE)
            .addAttribute(NotificationQueue.NOTIFICATION_ID)
            .build();
    /**
     * Transient proxy created after the superclass constructor returns; the factory and the proxy
     * provider in $TYPE both depend on every instance having one.
     */
    private final transient EntityProxy<NotificationQueue> $proxy = new EntityProxy<NotificationQueue>(this, $TYPE);
    private PropertyState $notificationId_state;
    private PropertyState $date_state;

    /**
     * Parcel constructor delegating to AbstractNotificationQueue; $proxy does not exist yet while
     * super(in) runs.
     */
    protected NotificationQueue(Parcel in) {
        super(in);
    }

    public NotificationQueue() {
    }

    public long getNotificationId() {
        return $proxy.get(NOTIFICATION_ID);
    }

    /**
     * Writes the key through the proxy, which also updates the attribute's state.
     */
    public void setNotificationId(final long notificationId) {
        $proxy.set(NOTIFICATION_ID, notificationId);
    }

    public Date getDate() {
        return $proxy.get(DATE);
    }

    public void setDate(final Date date) {
        $proxy.set(DATE, date);
    }

    /**
     * Only another NotificationQueue can be equal to this one, and only when its proxy equals this
     * one's proxy.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof NotificationQueue && ((NotificationQueue) obj).$proxy.equals(this.$proxy);
    }

    /**
     * Hashes the same proxy that equals compares, which keeps the two consistent for hash-based
     * sets and maps.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }
}
