/*
 * Concrete list type so LabelsListConverter can store labels as one JSON array.
 */
package com.meldetor.data.dao;

import java.util.ArrayList;

public class LabelListModel extends ArrayList<LabelModel> {}
