/*
 * Reaction counts of a comment, stored as JSON by ReactionsConverter.
 */
package com.meldetor.data.dao;

import com.google.gson.annotations.SerializedName;

public class ReactionsModel {
    String url;
    /**
     * Read as given and not summed from the fields below.
     */
    int totalCount;
    /**
     * The JSON keys +1 and -1 are not valid Java names, so SerializedName maps them to plusOne and
     * minusOne.
     */
    @SerializedName("+1") int plusOne;
    @SerializedName("-1") int minusOne;
    int laugh;
    int hooray;
    int confused;
    int heart;
    int rocket;
    int eyes;

    public String getUrl() { return url; }

    public int getTotalCount() { return totalCount; }

    public int getPlusOne() { return plusOne; }

    public int getMinusOne() { return minusOne; }

    public int getLaugh() { return laugh; }

    public int getHooray() { return hooray; }

    public int getConfused() { return confused; }

    public int getHeart() { return heart; }

    public int getRocket() { return rocket; }

    public int getEyes() { return eyes; }
}
