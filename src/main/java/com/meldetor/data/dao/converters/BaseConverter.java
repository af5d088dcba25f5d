/*
 * Base for every requery converter here. A subclass passes its class, and each value is turned
 * into JSON text with the shared RestProvider.gson on write and back into that class on read. null
 * stays null in both directions.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.provider.rest.RestProvider;

import io.requery.Converter;

/**
 * Stores a value as its JSON text.
 */
public abstract class BaseConverter<T> implements Converter<T, String> {
    private final Class<T> type;

    BaseConverter(Class<T> type) {
        this.type = type;
    }

    @Override public Class<T> getMappedType() {
        return type;
    }

    @Override public Class<String> getPersistedType() {
        return String.class;
    }

    @Override public Integer getPersistedSize() {
        return null;
    }

    @Override public String convertToPersisted(T value) {
        return value == null ? null : RestProvider.gson.toJson(value);
    }

    @Override public T convertToMapped(Class<? extends T> type, String value) {
        // Parses into the class given to the constructor, not the type argument that requery
        // passes in.
        return value == null ? null : RestProvider.gson.fromJson(value, this.type);
    }
}
