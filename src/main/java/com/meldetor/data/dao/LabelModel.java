/*
 * A repository label. name and color have setters so a label can be edited before it is sent,
 * while id and url come only from parsing.
 */
package com.meldetor.data.dao;

public class LabelModel {
    long id;
    String url;
    String name;
    String color;

    public long getId() { return id; }

    public String getUrl() { return url; }

    public String getName() { return name; }

    public String getColor() { return color; }

    public void setName(String name) { this.name = name; }

    public void setColor(String color) { this.color = color; }
}
