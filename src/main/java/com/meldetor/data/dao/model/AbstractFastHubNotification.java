package com.meldetor.data.dao.model;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Key;

import java.util.Date;

/**
 * An announcement shown inside the app.
 */
@Entity
public abstract class AbstractFastHubNotification {
    @Key @Generated long id;
    @Column(name = "date_column") Date date;
    boolean read;
    String title;
    String body;
    String type;
}
