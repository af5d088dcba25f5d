/*
 * Concrete list so ReleasesAssetsConverter can store a release's assets as one JSON array.
 */
package com.meldetor.data.dao;

import java.util.ArrayList;

public class ReleasesAssetsListModel extends ArrayList<ReleasesAssetsModel> {}
