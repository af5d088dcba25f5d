/*
 * Stores an event payload as JSON text in one column.
 */
package com.meldetor.data.dao.converters;

import com.meldetor.data.dao.PayloadModel;

public class PayloadConverter extends BaseConverter<PayloadModel> {
    public PayloadConverter() {
        super(PayloadModel.class);
    }
}
