package com.meldetor.data.dao.model;

import android.os.Parcel;

import com.meldetor.data.dao.PayloadModel;
import com.meldetor.data.dao.converters.PayloadConverter;
import com.meldetor.data.dao.converters.RepoConverter;
import com.meldetor.data.dao.converters.UserConverter;
import com.meldetor.data.dao.types.EventsType;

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
 * Entity class: Event
 */
public class Event extends AbstractEvent implements Persistable {

    /**
     * The $login state.
     */
    private PropertyState $login_state;

    /**
     * The $id state.
     */
    private PropertyState $id_state;

    /**
     * The $actor state.
     */
    private PropertyState $actor_state;

    /**
     * The $repo state.
     */
    private PropertyState $repo_state;

    /**
     * The $payload state.
     */
    private PropertyState $payload_state;

    /**
     * The $publicEvent state.
     */
    private PropertyState $publicEvent_state;

    /**
     * The $createdAt state.
     */
    private PropertyState $createdAt_state;

    /**
     * The $type state.
     */
    private PropertyState $type_state;

    /**
     * The $proxy.
     */
    private final transient EntityProxy<Event> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * $proxy is set by a field initializer, which runs only after super(in) returns, so the
     * superclass constructor must not reach any accessor here that goes through the proxy.
     */
    protected Event(Parcel in) {
        super(in);
    }

    /**
     * The $TYPE factory needs this no-argument constructor to create new instances.
     */
    public Event() {
    }

    /**
     * Return the value associated with the attribute 'login'.
     *
     * @return value of login.
     */
    public String getLogin() {
        // Reads go through the proxy rather than the login field, so the proxy sees every access
        // to a property whose state it tracks.
        return $proxy.get(LOGIN);
    }

    /**
     * Set the value associated with attribute 'login'.
     *
     * @param login new value.
     */
    public void setLogin(String login) {
        // Writing through the proxy lets it update $login_state. Assigning the field directly
        // would leave the proxy unaware of the change.
        $proxy.set(LOGIN, login);
    }

    /**
     * Return the value associated with the attribute 'id'.
     *
     * @return value of id.
     */
    public long getId() {
        // The proxy's boxed Long is unboxed here. ID is declared non-nullable, so a null value
        // would throw a NullPointerException.
        return $proxy.get(ID);
    }

    /**
     * Set the value associated with attribute 'id'.
     *
     * @param id new value.
     */
    public void setId(long id) {
        $proxy.set(ID, id);
    }

    /**
     * Return the value associated with the attribute 'actor'.
     *
     * @return value of actor.
     */
    public User getActor() {
        return $proxy.get(ACTOR);
    }

    /**
     * Set the value associated with attribute 'actor'.
     *
     * @param actor new value.
     */
    public void setActor(User actor) {
        $proxy.set(ACTOR, actor);
    }

    /**
     * Return the value associated with the attribute 'repo'.
     *
     * @return value of repo.
     */
    public Repo getRepo() {
        return $proxy.get(REPO);
    }

    /**
     * Set the value associated with attribute 'repo'.
     *
     * @param repo new value.
     */
    public void setRepo(Repo repo) {
        $proxy.set(REPO, repo);
    }

    /**
     * Return the value associated with the attribute 'payload'.
     *
     * @return value of payload.
     */
    public PayloadModel getPayload() {
        return $proxy.get(PAYLOAD);
    }

    /**
     * Set the value associated with attribute 'payload'.
     *
     * @param payload new value.
     */
    public void setPayload(PayloadModel payload) {
        $proxy.set(PAYLOAD, payload);
    }

    /**
     * Return the value associated with the attribute 'publicEvent'.
     *
     * @return value of publicEvent.
     */
    public boolean isPublicEvent() {
        // The boxed Boolean is unboxed here. PUBLIC_EVENT is declared non-nullable, so a null
        // value would throw a NullPointerException.
        return $proxy.get(PUBLIC_EVENT);
    }

    /**
     * Set the value associated with attribute 'publicEvent'.
     *
     * @param publicEvent new value.
     */
    public void setPublicEvent(boolean publicEvent) {
        $proxy.set(PUBLIC_EVENT, publicEvent);
    }

    /**
     * Return the value associated with the attribute 'createdAt'.
     *
     * @return value of createdAt.
     */
    public Date getCreatedAt() {
        return $proxy.get(CREATED_AT);
    }

    /**
     * Set the value associated with attribute 'createdAt'.
     *
     * @param createdAt new value.
     */
    public void setCreatedAt(Date createdAt) {
        $proxy.set(CREATED_AT, createdAt);
    }

    /**
     * Return the value associated with the attribute 'type'.
     *
     * @return value of type.
     */
    public EventsType getType() {
        return $proxy.get(TYPE);
    }

    /**
     * Set the value associated with attribute 'type'.
     *
     * @param type new value.
     */
    public void setType(EventsType type) {
        $proxy.set(TYPE, type);
    }

    /**
     * The attribute associated with the property 'login'.
     */
    public static final QueryAttribute<Event, String> LOGIN = new AttributeBuilder<Event, String>("login", String.class).setProperty(new Property<Event, String>() {
        // These accessors touch the field directly for the proxy's use. They leave $login_state
        // alone, which is kept through the state accessors below.
        @Override
        public String get(Event instance) {
            return instance.login;
        }

        @Override
        public void set(Event instance, String value) {
            instance.login = value;
        }
    }).setPropertyName("login").setPropertyState(new Property<Event, PropertyState>() {
        @Override
        public PropertyState get(Event instance) {
            return instance.$login_state;
        }

        @Override
        public void set(Event instance, PropertyState value) {
            instance.$login_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * The attribute associated with the property 'id'.
     */
    public static final QueryAttribute<Event, Long> ID = new AttributeBuilder<Event, Long>("id", Long.TYPE).setProperty(new LongProperty<Event>() {
        // id is the key (setKey(true)) and is non-nullable and not generated, so an Event must
        // have its id assigned before it is stored.
        @Override
        public Long get(Event instance) {
            return instance.id;
        }

        @Override
        public void set(Event instance, Long value) {
            instance.id = value;
        }

        // The primitive accessors let id be read and written without boxing through Long.
        @Override
        public long getLong(Event instance) {
            return instance.id;
        }

        @Override
        public void setLong(Event instance, long value) {
            instance.id = value;
        }
    }).setPropertyName("id").setPropertyState(new Property<Event, PropertyState>() {
        @Override
        public PropertyState get(Event instance) {
            return instance.$id_state;
        }

        @Override
        public void set(Event instance, PropertyState value) {
            instance.$id_state = value;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

    /**
     * The attribute associated with the property 'actor'.
     */
    public static final QueryAttribute<Event, User> ACTOR = new AttributeBuilder<Event, User>("actor", User.class).setProperty(new Property<Event, User>() {
        // actor is mapped with UserConverter, so its stored form is whatever that converter
        // produces from a User.
        @Override
        public User get(Event instance) {
            return instance.actor;
        }

        @Override
        public void set(Event instance, User value) {
            instance.actor = value;
        }
    }).setPropertyName("actor").setPropertyState(new Property<Event, PropertyState>() {
        @Override
        public PropertyState get(Event instance) {
            return instance.$actor_state;
        }

        @Override
        public void set(Event instance, PropertyState value) {
            instance.$actor_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new UserConverter()).build();

    /**
     * The attribute associated with the property 'repo'.
     */
    public static final QueryAttribute<Event, Repo> REPO = new AttributeBuilder<Event, Repo>("repo", Repo.class).setProperty(new Property<Event, Repo>() {
        // repo is mapped with RepoConverter, so its stored form is whatever that converter
        // produces from a Repo.
        @Override
        public Repo get(Event instance) {
            return instance.repo;
        }

        @Override
        public void set(Event instance, Repo value) {
            instance.repo = value;
        }
    }).setPropertyName("repo").setPropertyState(new Property<Event, PropertyState>() {
        @Override
        public PropertyState get(Event instance) {
            return instance.$repo_state;
        }

        @Override
        public void set(Event instance, PropertyState value) {
            instance.$repo_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new RepoConverter()).build();

    /**
     * The attribute associated with the property 'payload'.
     */
    public static final QueryAttribute<Event, PayloadModel> PAYLOAD = new AttributeBuilder<Event, PayloadModel>("payload", PayloadModel.class).setProperty(new Property<Event, PayloadModel>() {
        // payload is mapped with PayloadConverter, so its stored form is whatever that converter
        // produces from a PayloadModel.
        @Override
        public PayloadModel get(Event instance) {
            return instance.payload;
        }

        @Override
        public void set(Event instance, PayloadModel value) {
            instance.payload = value;
        }
    }).setPropertyName("payload").setPropertyState(new Property<Event, PropertyState>() {
        @Override
        public PropertyState get(Event instance) {
            return instance.$payload_state;
        }

        @Override
        public void set(Event instance, PropertyState value) {
            instance.$payload_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new PayloadConverter()).build();

    /**
     * The attribute associated with the property 'publicEvent'.
     */
    public static final QueryAttribute<Event, Boolean> PUBLIC_EVENT = new AttributeBuilder<Event, Boolean>("publicEvent", Boolean.TYPE).setProperty(new BooleanProperty<Event>() {
        // publicEvent uses Boolean.TYPE and is non-nullable. The primitive accessors below avoid
        // boxing.
        @Override
        public Boolean get(Event instance) {
            return instance.publicEvent;
        }

        @Override
        public void set(Event instance, Boolean value) {
            instance.publicEvent = value;
        }

        @Override
        public boolean getBoolean(Event instance) {
            return instance.publicEvent;
        }

        @Override
        public void setBoolean(Event instance, boolean value) {
            instance.publicEvent = value;
        }
    }).setPropertyName("publicEvent").setPropertyState(new Property<Event, PropertyState>() {
        @Override
        public PropertyState get(Event instance) {
            return instance.$publicEvent_state;
        }

        @Override
        public void set(Event instance, PropertyState value) {
            instance.$publicEvent_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

    /**
     * The attribute associated with the property 'createdAt'.
     */
    public static final QueryAttribute<Event, Date> CREATED_AT = new AttributeBuilder<Event, Date>("createdAt", Date.class).setProperty(new Property<Event, Date>() {
        @Override
        public Date get(Event instance) {
            return instance.createdAt;
        }

        @Override
        public void set(Event instance, Date value) {
            instance.createdAt = value;
        }
    }).setPropertyName("createdAt").setPropertyState(new Property<Event, PropertyState>() {
        @Override
        public PropertyState get(Event instance) {
            return instance.$createdAt_state;
        }

        @Override
        public void set(Event instance, PropertyState value) {
            instance.$createdAt_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * The attribute associated with the property 'type'.
     */
    public static final QueryAttribute<Event, EventsType> TYPE = new AttributeBuilder<Event, EventsType>("type", EventsType.class).setProperty(new Property<Event, EventsType>() {
        @Override
        public EventsType get(Event instance) {
            return instance.type;
        }

        @Override
        public void set(Event instance, EventsType value) {
            instance.type = value;
        }
    }).setPropertyName("type").setPropertyState(new Property<Event, PropertyState>() {
        @Override
        public PropertyState get(Event instance) {
            return instance.$type_state;
        }

        @Override
        public void set(Event instance, PropertyState value) {
            instance.$type_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * The type instance for this class.
     */
    @SuppressWarnings("ALL")
    public static final Type<Event> $TYPE = new TypeBuilder<>(Event.class, "Event").setBaseType(AbstractEvent.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).
            setView(false).setFactory(new Supplier<Event>() {
        // The type builds new instances through this factory, so Event must keep a public
        // no-argument constructor.
        @Override public Event get() {
            return new Event();
        }
    }).setProxyProvider(new Function<Event, EntityProxy<Event>>() {
        @Override public EntityProxy<Event> apply(Event e) {
            // Each entity hands out its own single proxy, the same one its getters and setters
            // use, so state recorded by either path stays in one place.
            return e.$proxy;
        }
    }).addAttribute(REPO).addAttribute(CREATED_AT).addAttribute(ACTOR).addAttribute(PAYLOAD).addAttribute(LOGIN).addAttribute(ID).addAttribute(TYPE).addAttribute(PUBLIC_EVENT).build();

    @Override
    public boolean equals(Object obj) {
        // Equality is delegated entirely to the proxies. hashCode does the same, so both must
        // change together to keep equal objects with equal hashes.
        return obj instanceof Event && ((Event) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // This must stay consistent with equals, which also compares only the proxies.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text comes from the proxy, which reads values through the same attributes as the
        // getters.
        return $proxy.toString();
    }
}
