/*
 * One point of a contribution calendar; the date stays a string and is not parsed here.
 */
package com.meldetor.data.dao;

/**
 * A user's contributions on one day (date as yyyy-MM-dd).
 */
public class ContributionsDayModel {
    String date;
    int count;

    public String getDate() { return date; }

    public int getCount() { return count; }
}
