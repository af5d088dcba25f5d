package com.meldetor.data.dao.model;

import com.meldetor.data.dao.converters.GistConverter;

import io.requery.Convert;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Key;

@Entity
public abstract class AbstractPinnedGists {
    @Key @Generated long id;
    String login;
    String gistId;
    int entryCount;
    @Convert(GistConverter.class) Gist gist;
}
