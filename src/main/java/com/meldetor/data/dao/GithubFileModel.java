package com.meldetor.data.dao;

import java.util.HashMap;

/**
 * A gist's files, keyed by file name.
 */
public class GithubFileModel extends HashMap<String, GistFileModel> {}
