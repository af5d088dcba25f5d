/*
 * Line counts of a commit as a whole, stored as JSON in a commit row by CommitStatsConverter.
 */
package com.meldetor.data.dao;

public class CommitStatsModel {
    int additions;
    int deletions;
    int total;

    public int getAdditions() { return additions; }

    public int getDeletions() { return deletions; }

    public int getTotal() { return total; }
}
