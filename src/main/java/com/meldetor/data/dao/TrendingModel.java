/*
 * All fields are read-only. periodStars is kept apart from stargazersCount, so a repository with
 * 5000 stars in total may show 120 gained.
 */
package com.meldetor.data.dao;

/**
 * A trending repository: the repository's fields and the stars it gained in the period.
 */
public class TrendingModel {
    String fullName;
    String description;
    String language;
    int stargazersCount;
    int forksCount;
    int periodStars;

    public String getFullName() { return fullName; }

    public String getDescription() { return description; }

    public String getLanguage() { return language; }

    public int getStargazersCount() { return stargazersCount; }

    public int getForksCount() { return forksCount; }

    public int getPeriodStars() { return periodStars; }
}
