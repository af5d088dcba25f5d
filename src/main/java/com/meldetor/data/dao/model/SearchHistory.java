/*
 * Describes one search text to requery as the table "SearchHistory", with a single attribute,
 * TEXT, whose Property reads and writes the inherited text field and whose state is kept in
 * $text_state. getText and setText go through the per-instance EntityProxy. $TYPE registers TEXT
 * together with a factory and a proxy provider.
 */
package com.meldetor.data.dao.model;

import android.os.Parcel;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class SearchHistory extends AbstractSearchHistory implements Persistable {

    /**
     * Hands the text to AbstractSearchHistory. This runs before $proxy is assigned, so whatever
     * the superclass sets here gets no PropertyState.
     */
    public SearchHistory(String text) {
        super(text);
    }

    /**
     * Nullable String column declared unique, so requery's schema puts a unique constraint on it
     * and the database rejects a second row with equal non-null text. It is declared before $TYPE
     * so that it is already set when addAttribute runs.
     */
    public static final QueryAttribute<SearchHistory, String> TEXT =
        new AttributeBuilder<SearchHistory, String>("text", String.class).setProperty(
            new Property<SearchHistory, String>() {
                @Override public void set(SearchHistory object, String value) {
                    object.text = value;
                }

                @Override public String get(SearchHistory object) {
                    return object.text;
                }
            })
            .setPropertyName("text")
            .setPropertyState(new Property<SearchHistory, PropertyState>() {
                @Override public void set(SearchHistory object, PropertyState value) {
                    object.$text_state = value;
                }

                @Override public PropertyState get(SearchHistory object) {
                    return object.$text_state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(true)
            .build();

    private PropertyState $text_state;

    /**
     * Built per instance from $TYPE after the superclass constructor returns, and transient so it
     * stays out of Java serialization.
     */
    private final transient EntityProxy<SearchHistory> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Maps the entity to the table "SearchHistory". Its factory uses the no-argument constructor,
     * and its proxy provider returns each instance's own $proxy.
     */
    public static final Type<SearchHistory> $TYPE = new TypeBuilder<>(SearchHistory.class, "SearchHistory")
        .setBaseType(AbstractSearchHistory.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<SearchHistory>() {
            @Override public SearchHistory get() {
                return new SearchHistory();
            }
        })
        .setProxyProvider(new Function<SearchHistory, EntityProxy<SearchHistory>>() {
            @Override public EntityProxy<SearchHistory> apply(SearchHistory instance) {
                return instance.$proxy;
            }
        })
        .addAttribute(TEXT)
        .build();

    protected SearchHistory(Parcel in) {
        super(in);
    }

    /**
     * Empty constructor used by the $TYPE factory; the field initializer still builds $proxy.
     */
    public SearchHistory() {
    }

    public String getText() {
        return $proxy.get(TEXT);
    }

    /**
     * Writing through the proxy records the change in $text_state.
     */
    public void setText(String text) {
        $proxy.set(TEXT, text);
    }
}
