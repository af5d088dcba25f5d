/*
 * Turns a flat notification list into the rows of a grouped list. construct buckets threads by
 * repository full name, then emits one HEADER row for each repository followed by one ROW for each
 * of its threads. Rows cannot be changed after they are built, and the type constant tells an
 * adapter which layout to bind.
 */
package com.meldetor.data.dao;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.meldetor.data.dao.model.Notification;
import com.meldetor.data.dao.model.Repo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A row of the notifications list: a repository's header or one of its threads.
 */
public class GroupedNotificationModel {
    public static final int HEADER = 1;
    public static final int ROW = 2;

    private final int type;
    private final Repo repo;
    /**
     * Null for a HEADER row and set for a ROW.
     */
    @Nullable private final Notification notification;

    private GroupedNotificationModel(int type, Repo repo, @Nullable Notification notification) {
        this.type = type;
        this.repo = repo;
        this.notification = notification;
    }

    public int getType() {
        return type;
    }

    public Repo getRepo() {
        return repo;
    }

    @Nullable public Notification getNotification() {
        return notification;
    }

    /**
     * A header for each repository, in the order they first appear, followed by its threads.
     */
    @NonNull public static List<GroupedNotificationModel> construct(@Nullable List<Notification> items) {
        // A LinkedHashMap keeps repositories in the order they are first seen; a HashMap would
        // shuffle the groups.
        Map<String, List<Notification>> byRepo = new LinkedHashMap<>();
        // A null input yields an empty list rather than an exception.
        if (items != null) {
            for (Notification item : items) {
                String key = item.getRepository().getFullName();
                if (!byRepo.containsKey(key)) byRepo.put(key, new ArrayList<>());
                byRepo.get(key).add(item);
            }
        }
        List<GroupedNotificationModel> models = new ArrayList<>();
        for (List<Notification> threads : byRepo.values()) {
            // A bucket is created only when a thread is added to it, so every bucket holds at
            // least one thread and get(0) always exists. Example: threads from a/x, b/y and a/x
            // give HEADER a/x, ROW, ROW, HEADER b/y, ROW.
            models.add(new GroupedNotificationModel(HEADER, threads.get(0).getRepository(), null));
            for (Notification thread : threads) models.add(new GroupedNotificationModel(ROW, thread.getRepository(), thread));
        }
        return models;
    }
}
