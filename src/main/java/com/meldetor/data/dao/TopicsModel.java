/*
 * Concrete string list so TopicsConverter can store topics as one JSON array.
 */
package com.meldetor.data.dao;

import java.util.ArrayList;

public class TopicsModel extends ArrayList<String> {}
