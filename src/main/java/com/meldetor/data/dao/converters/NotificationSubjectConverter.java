/*
 * Stores a notification's subject as JSON text in one column through BaseConverter.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.NotificationSubjectModel;

public class NotificationSubjectConverter extends BaseConverter<NotificationSubjectModel> {
    public NotificationSubjectConverter() {
        super(NotificationSubjectModel.class);
    }
}
