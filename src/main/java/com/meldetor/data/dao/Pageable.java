/*
 * Generic page wrapper filled by callers. Its fields are public and unchecked, so items may be
 * null.
 */
package com.meldetor.data.dao;

import java.util.List;

/**
 * One page of a list: its items, and the page numbers from the server's Link header (0 when none).
 */
public class Pageable<M> {
    public int next;
    public int last;
    public int totalCount;
    public List<M> items;
}
