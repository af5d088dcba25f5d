/*
 * Concrete User list so UsersConverter can store several users as one JSON array.
 */
package com.meldetor.data.dao;

import com.meldetor.data.dao.model.User;

import java.util.ArrayList;

public class UsersListModel extends ArrayList<User> {}
