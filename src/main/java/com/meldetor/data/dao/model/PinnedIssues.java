/*
 * Describes PinnedIssues to the requery store: a database-assigned id, an issue id, a login, an
 * entry count and an Issue stored through IssueConverter. Each of these is a QueryAttribute with a
 * field accessor and a state accessor. The $TYPE built from them gives the store a factory and a
 * way to reach each instance's EntityProxy, and all getters and setters route through that proxy.
 * Unlike the other attributes, the id is read-only and has no setter, so its value comes from the
 * database. Equality and hashing are delegated to the proxy.
 */
package com.meldetor.data.dao.model;

import com.meldetor.data.dao.converters.IssueConverter;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Entity class PinnedIssues.java
 */
@SuppressWarnings("all")
public class PinnedIssues extends AbstractPinnedIssues implements Persistable {
    /**
     * Entry count as an int attribute. IntProperty adds getInt and setInt for unboxed access
     * alongside the boxed get and set, and the column is declared nullable.
     */
    public static final QueryAttribute<PinnedIssues, Integer> ENTRY_COUNT = new AttributeBuilder<PinnedIssues, Integer>("entryCount", int.class)
            .setProperty(new IntProperty<PinnedIssues>() {
                @Override
                public Integer get(final PinnedIssues entity) {
                    return entity.entryCount;
                }

                @Override
                public void set(final PinnedIssues entity, final Integer entryCount) {
                    // A null count is ignored, and the field keeps its current value.
                    if (entryCount != null) {
                        entity.entryCount = entryCount;
                    }
                }

                @Override
                public int getInt(PinnedIssues entity) {
                    return entity.entryCount;
                }

                @Override
                public void setInt(PinnedIssues entity, int value) {
                    entity.entryCount = value;
                }
            })
            .setPropertyName("entryCount")
            .setPropertyState(new Property<PinnedIssues, PropertyState>() {
                @Override
                public PropertyState get(final PinnedIssues entity) {
                    return entity.$entryCount_state;
                }

                @Override
                public void set(final PinnedIssues entity, final PropertyState propertyState) {
                    entity.$entryCount_state = propertyState;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();
    /**
     * Login string, nullable and stored as is.
     */
    public static final QueryAttribute<PinnedIssues, String> LOGIN = new AttributeBuilder<PinnedIssues, String>("login", String.class)
            .setProperty(new Property<PinnedIssues, String>() {
                @Override
                public String get(final PinnedIssues entity) {
                    return entity.login;
                }

                @Override
                public void set(final PinnedIssues entity, final String login) {
                    entity.login = login;
                }
            })
            .setPropertyName("login")
            .setPropertyState(new Property<PinnedIssues, PropertyState>() {
                @Override
                public PropertyState get(final PinnedIssues entity) {
                    return entity.$login_state;
                }

                @Override
                public void set(final PinnedIssues entity, final PropertyState propertyState) {
                    entity.$login_state = propertyState;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();
    /**
     * Issue attribute converted by IssueConverter, so the Issue is kept in this entity's own
     * column in the converter's form. Within this class, setIssue and setIssueId are independent,
     * so a caller that changes one has to set the other itself.
     */
    public static final QueryAttribute<PinnedIssues, Issue> ISSUE = new AttributeBuilder<PinnedIssues, Issue>("issue", Issue.class)
            .setProperty(new Property<PinnedIssues, Issue>() {
                @Override
                public Issue get(final PinnedIssues entity) {
                    return entity.issue;
                }

                @Override
                public void set(final PinnedIssues entity, final Issue issue) {
                    entity.issue = issue;
                }
            })
            .setPropertyName("issue")
            .setPropertyState(new Property<PinnedIssues, PropertyState>() {
                @Override
                public PropertyState get(final PinnedIssues entity) {
                    return entity.$issue_state;
                }

                @Override
                public void set(final PinnedIssues entity, final PropertyState propertyState) {
                    entity.$issue_state = propertyState;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setConverter(new IssueConverter())
            .build();
    public static final QueryAttribute<PinnedIssues, Long> ISSUE_ID = new AttributeBuilder<PinnedIssues, Long>("issueId", long.class)
            .setProperty(new LongProperty<PinnedIssues>() {
                @Override
                public Long get(final PinnedIssues entity) {
                    return entity.issueId;
                }

                @Override
                public void set(final PinnedIssues entity, final Long issueId) {
                    // Same null skip as for entryCount: a null issue id leaves the current value
                    // in place.
                    if (issueId != null) {
                        entity.issueId = issueId;
                    }
                }

                @Override
                public long getLong(PinnedIssues entity) {
                    return entity.issueId;
                }

                @Override
                public void setLong(PinnedIssues entity, long value) {
                    entity.issueId = value;
                }
            })
            .setPropertyName("issueId")
            .setPropertyState(new Property<PinnedIssues, PropertyState>() {
                @Override
                public PropertyState get(final PinnedIssues entity) {
                    return entity.$issueId_state;
                }

                @Override
                public void set(final PinnedIssues entity, final PropertyState propertyState) {
                    entity.$issueId_state = propertyState;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();
    /**
     * Primary key assigned by the database. setGenerated(true) leaves it out of the values a
     * caller supplies, and setReadOnly(true) keeps it out of the store's writes; there is
     * accordingly no setter. The field accessors here are how the store puts the assigned key into
     * the instance after an insert.
     */
    public static final QueryAttribute<PinnedIssues, Long> ID = new AttributeBuilder<PinnedIssues, Long>("id", long.class)
            .setProperty(new LongProperty<PinnedIssues>() {
                @Override
                public Long get(final PinnedIssues entity) {
                    return entity.id;
                }

                @Override
                public void set(final PinnedIssues entity, final Long id) {
                    entity.id = id;
                }

                @Override
                public long getLong(PinnedIssues entity) {
                    return entity.id;
                }

                @Override
                public void setLong(PinnedIssues entity, long value) {
                    entity.id = value;
                }
            })
            .setPropertyName("id")
            .setPropertyState(new Property<PinnedIssues, PropertyState>() {
                @Override
                public PropertyState get(final PinnedIssues entity) {
                    return entity.$id_state;
                }

                @Override
                public void set(final PinnedIssues entity, final PropertyState propertyState) {
                    entity.$id_state = propertyState;
                }
            })
            .setKey(true)
            .setGenerated(true)
            .setReadOnly(true)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();
    /**
     * Depends on every attribute above already being built, because static fields initialise in
     * declaration order. It also names AbstractPinnedIssues as the base type, and
     * setCacheable(true) lets the store cache instances.
     */
    public static final Type<PinnedIssues> $TYPE = new TypeBuilder<PinnedIssues>(PinnedIssues.class, "PinnedIssues")
            .setBaseType(AbstractPinnedIssues.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<PinnedIssues>() {
                // PinnedIssues declares no constructor, so this uses the default public one, which
                // in turn needs AbstractPinnedIssues to have an accessible no-argument
                // constructor.
                @Override
                public PinnedIssues get() {
                    return new PinnedIssues();
                }
            })
            .setProxyProvider(new Function<PinnedIssues, EntityProxy<PinnedIssues>>() {
                @Override
                public EntityProxy<PinnedIssues> apply(final PinnedIssues entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(PinnedIssues.ISSUE)
            .addAttribute(PinnedIssues.ENTRY_COUNT)
            .addAttribute(PinnedIssues.LOGIN)
            .addAttribute(PinnedIssues.ISSUE_ID)
            .addAttribute(PinnedIssues.ID)
            .build();
    /**
     * Transient proxy bound to this instance and $TYPE, created after the superclass constructor
     * returns.
     */
    private final transient EntityProxy<PinnedIssues> $proxy = new EntityProxy<PinnedIssues>(this, $TYPE);
    private PropertyState $entryCount_state;
    private PropertyState $login_state;
    private PropertyState $issue_state;
    private PropertyState $issueId_state;
    private PropertyState $id_state;

    public int getEntryCount() {
        return $proxy.get(ENTRY_COUNT);
    }

    /**
     * Writes through the proxy, with the int boxed to an Integer for the attribute.
     */
    public void setEntryCount(final int entryCount) {
        $proxy.set(ENTRY_COUNT, entryCount);
    }

    public String getLogin() {
        return $proxy.get(LOGIN);
    }

    public void setLogin(final String login) {
        $proxy.set(LOGIN, login);
    }

    public Issue getIssue() {
        return $proxy.get(ISSUE);
    }

    /**
     * Replaces the Issue through the proxy; ISSUE_ID is left unchanged.
     */
    public void setIssue(final Issue issue) {
        $proxy.set(ISSUE, issue);
    }

    public long getIssueId() {
        return $proxy.get(ISSUE_ID);
    }

    public void setIssueId(final long issueId) {
        $proxy.set(ISSUE_ID, issueId);
    }

    /**
     * Reads the database-assigned key. On an instance that has not been inserted, this is whatever
     * value the field was initialised with.
     */
    public long getId() {
        return $proxy.get(ID);
    }

    /**
     * Only another PinnedIssues whose proxy equals this one's counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PinnedIssues && ((PinnedIssues) obj).$proxy.equals(this.$proxy);
    }

    /**
     * Uses the same proxy as equals, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * The text comes from the proxy's own toString.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }
}
