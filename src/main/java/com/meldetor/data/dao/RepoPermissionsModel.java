/*
 * Three flags, each false when absent from the parsed data, stored as JSON by
 * RepoPermissionsConverter.
 */
package com.meldetor.data.dao;

/**
 * What the current account may do in a repository.
 */
public class RepoPermissionsModel {
    boolean admin;
    boolean push;
    boolean pull;

    public boolean isAdmin() { return admin; }

    public boolean isPush() { return push; }

    public boolean isPull() { return pull; }
}
