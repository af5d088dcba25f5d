/*
 * Carries just the name, with nothing else of the branch or tag.
 */
package com.meldetor.data.dao;

/**
 * A branch or a tag of a repository.
 */
public class BranchesModel {
    String name;

    public String getName() { return name; }
}
